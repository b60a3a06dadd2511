package com.draririo.specialtakeoutmeal.module.test_tab.test_list.test

/**
 * Shows the date picked in the date dialog on the test page.
 */
class TestListCallback(private val fragment: TestFragment) : (String, Long) -> Unit {
    override fun invoke(selectTimeFormat: String, timestamp: Long) {
        fragment.getViewBinding().tvDate.text = selectTimeFormat
    }
}
