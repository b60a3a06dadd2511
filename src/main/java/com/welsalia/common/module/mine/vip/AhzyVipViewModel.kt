package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Types
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.CommonHttp
import com.welsalia.common.pay.PayStandIn
import com.welsalia.common.util.ConfigUtil
import java.math.BigDecimal
import toast.showToast

/**
 * VIP goods (from the settings file, key "vip_goods"), the selected good, the pay channel, payment.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goodList: List<GoodInfoWrap>? = ConfigUtil.getString("vip_goods")?.let { json ->
        CommonHttp.moshi.adapter<List<GoodInfo>>(Types.newParameterizedType(List::class.java, GoodInfo::class.java))
            .fromJson(json)?.map { GoodInfoWrap(it) }
    }
    val selectGood = MutableLiveData<GoodInfoWrap?>()
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    init {
        goodList?.firstOrNull()?.let { select(it) }
    }

    fun select(wrap: GoodInfoWrap) {
        selectGood.value?.select?.set(false)
        wrap.select.set(true)
        selectGood.value = wrap
    }

    /**
     * Chooses [channel] and pays for [goodInfo] (the selected good unless given), at its reduced price
     * when [reduced]. Only a signed-in user can buy.
     */
    fun pay(channel: PayChannel, goodInfo: GoodInfo? = selectGood.value?.goodInfo, reduced: Boolean = false) {
        oPayChannel.value = channel
        val app = getApplication<Application>()
        if (!CommonLib.isLoggedIn(app)) {
            app.showToast("请登录后再购买")
            return
        }
        val good = goodInfo ?: return
        val paid = PayStandIn.pay(channel, good.name, formatPrice(good, reduced))
        app.showToast(if (paid) "支付成功" else "支付未完成")
    }

    /**
     * Asks again whether the user is VIP, e.g. after paying elsewhere.
     */
    fun reCheck() {
        val vip = CommonLib.getUser(getApplication())?.mStatus == true
        getApplication<Application>().showToast(if (vip) "会员已开通" else "暂未查询到会员权益")
    }

    companion object {
        /**
         * The price to pay, without trailing zeros; the reduced price when [reduced] and the good offers one.
         */
        fun formatPrice(goodInfo: GoodInfo, reduced: Boolean): String {
            val price = if (reduced && goodInfo.reducedSwitch == true) goodInfo.reducedPrice ?: goodInfo.price else goodInfo.price
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
