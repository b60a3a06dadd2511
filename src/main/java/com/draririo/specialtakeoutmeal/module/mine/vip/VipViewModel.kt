/*
 * Holds whether the VIP screen was opened from the guide; a missing key reads as false.
 */
package com.draririo.specialtakeoutmeal.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    val fromGuide = bundle.getBoolean("from_guide")
}
