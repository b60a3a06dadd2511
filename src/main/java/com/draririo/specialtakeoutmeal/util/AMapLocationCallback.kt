/*
 * Turns AMap location results into UserLocation values for one listener. The first successful fix
 * is copied field by field, delivered, and then stops the given client. Each failure before that
 * is logged and delivered as a UserLocation with isSucceed false, zero coordinates and empty
 * strings. The private hasLocation flag is the only state, so the listener gets at most one
 * success but may get several failures first.
 */
package com.draririo.specialtakeoutmeal.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import android.util.Log

/**
 * 定位回调：只处理第一次成功的定位结果，成功后停止定位；失败时回调失败的定位结果
 */
class AMapLocationCallback(
    val listener: (UserLocation) -> Unit,
    val locationClient: AMapLocationClient
) : AMapLocationListener {
    private var hasLocation = false

    override fun onLocationChanged(location: AMapLocation?) {
        // A null location is ignored and the listener is not called.
        location?.run {
            // Once the flag is set, every later result, including failures, is dropped.
            if (hasLocation) return@run
            when (errorCode) {
                AMapLocation.LOCATION_SUCCESS -> {
                    listener(
                        UserLocation(
                            latitude = latitude,
                            longitude = longitude,
                            isSucceed = true,
                            city = city,
                            addrStr = address,
                            district = district,
                            country = country,
                            province = province
                        )
                    )
                    hasLocation = true
                    // 关闭定位
                    locationClient.stopLocation()
                }

                else -> {
                    Log.e("AMapLocationCallback", "location Error, ErrCode:" + errorCode + ", errInfo:" + errorInfo)
                    listener(UserLocation(false, 0.0, 0.0, "", "", "", "", ""))
                }
            }
        }
    }
}
