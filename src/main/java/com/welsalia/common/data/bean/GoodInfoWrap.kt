package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A row of the VIP price grid, with its selection state.
 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
