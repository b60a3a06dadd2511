package com.draririo.specialtakeoutmeal.module.middle_page

import toast.showToast

class LocationPromptAction(
    private val fragment: MiddlePageFragment,
) : () -> Unit {
    /**
     * Shows a toast, then starts location, which loads the list once a fix arrives.
     */
    override fun invoke() {
        fragment.showToast("正在获取您的位置")
        fragment.startLocation()
    }
}
