package com.draririo.specialtakeoutmeal.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Open base view model that passes the Application to AhzyViewModel unchanged.
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
