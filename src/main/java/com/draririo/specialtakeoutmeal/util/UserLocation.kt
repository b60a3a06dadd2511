package com.draririo.specialtakeoutmeal.util

import java.io.Serializable

/**
 * 用户定位信息
 */
data class UserLocation(
    // 是否返回成功
    val isSucceed: Boolean,
    // 纬度
    val latitude: Double,
    // 经度
    val longitude: Double,
    // 地址
    val addrStr: String,
    // 国家
    val country: String,
    // 省
    val province: String,
    // 城市
    val city: String,
    // 区/县
    val district: String
) : Serializable
