package com.draririo.specialtakeoutmeal.util

/**
 * 忽略传入的数值
 */
internal val NumberIgnoreAction: (Number) -> Unit = {
    it.toFloat()
}
