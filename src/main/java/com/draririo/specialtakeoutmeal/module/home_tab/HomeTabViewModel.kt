/*
 * View model for the tab host; it adds nothing to the base view model.
 */
package com.draririo.specialtakeoutmeal.module.home_tab

import android.app.Application
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
