package com.welsalia.common.data.bean

/**
 * The signed-in user: mStatus is whether they are VIP, expireTime when that ends ("yyyy-MM-dd...").
 */
data class User(val mStatus: Boolean, val expireTime: String?)
