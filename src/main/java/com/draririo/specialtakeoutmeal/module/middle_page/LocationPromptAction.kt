package com.draririo.specialtakeoutmeal.module.middle_page

import toast.ToastUtil

class LocationPromptAction(
    private val fragment: MiddlePageFragment,
) : () -> Unit {
    /**
     * Shows a toast, then starts location again, which reloads the list once a fix arrives.
     */
    override fun invoke() {
        ToastUtil.show(fragment, "正在获取您的位置")
        fragment.startLocation()
    }
}
