package com.welsalia.common.data.bean

/**
 * One VIP product: its price, the discounted price offered on leaving when reducedSwitch is on, the
 * Alipay auto-renewal scene, and the copy on its card.
 */
data class GoodInfo(
    val name: String?,
    val price: Double,
    val originalPrice: String?,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = null,
    val isAlipayRenewal: Boolean? = null,
    val renewalScene: String? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null
)
