/*
 * View model of the test page with no state or behaviour beyond MYBaseViewModel.
 */
package com.draririo.specialtakeoutmeal.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.draririo.specialtakeoutmeal.data.net.MyApi
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class TestViewModel(app: Application, bundle: Bundle, myApi: MyApi) : MYBaseViewModel(app)
