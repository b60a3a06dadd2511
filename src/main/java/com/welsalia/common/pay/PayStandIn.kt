/*
 * Stand-in for the WeChat Pay and Alipay SDKs and the maker's order backend, which are not to be had:
 * no payment completes here, so every order is answered unpaid and nobody becomes VIP.
 */
package com.welsalia.common.pay

import com.welsalia.common.data.bean.PayChannel

object PayStandIn {
    /**
     * Pays [amount] yuan for [goodName] through [channel]; answers whether it was paid.
     */
    fun pay(channel: PayChannel, goodName: String?, amount: String): Boolean = false
}
