/*
 * View model for the guide screen, exposing a goHomePage LiveData that starts at 0.
 */
package com.draririo.specialtakeoutmeal.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    val goHomePage: MutableLiveData<Int> = MutableLiveData(0)
}
