package com.draririo.specialtakeoutmeal.module.test_tab.test_list.test

/**
 * Shows the date picked in the date dialog on the test page.
 */
class DatePickedCallback(private val fragment: TestFragment) : (String, Long) -> Unit {
    override fun invoke(formattedDate: String, timestamp: Long) {
        fragment.getViewBinding().tvDate.text = formattedDate
    }
}
