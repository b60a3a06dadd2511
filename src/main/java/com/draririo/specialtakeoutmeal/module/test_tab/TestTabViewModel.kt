package com.draririo.specialtakeoutmeal.module.test_tab

import android.app.Application
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The template screens this tab leads to, one row each.
     */
    val entries = listOf(Test("测试列表"))
}
