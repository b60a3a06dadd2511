package com.draririo.specialtakeoutmeal.module.open_web

import android.app.Application
import android.os.Bundle
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class OpenWebViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * The address OpenWebFragment.start put in the fragment's arguments.
     */
    val url = bundle.getString("url")
}
