package com.draririo.specialtakeoutmeal.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * Abstract list view model for items of type T that adds nothing to AhzyListViewModel.
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
