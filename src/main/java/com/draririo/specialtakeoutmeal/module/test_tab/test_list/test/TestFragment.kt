/*
 * Test page that picks a date. The view model comes from Koin with the fragment's arguments, and
 * the page and view model are set as binding variables. onClickDate opens a bottom dialog
 * configured by BottomDateDialogInit, and DatePickedCallback writes the picked, formatted date
 * into tvDate.
 */
package com.draririo.specialtakeoutmeal.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.draririo.specialtakeoutmeal.data.adapter.BottomDateDialogInit
import com.draririo.specialtakeoutmeal.databinding.FragmentTestBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.loper7.date_time_picker.DateTimeConfig
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The template test page: picks a date within a year either side of today.
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    /**
     * Built lazily on first access, with the fragment's arguments bundle passed to Koin as a
     * parameter.
     */
    private val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): TestViewModel {
        return viewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
    }

    fun onClickDate() {
        val now = System.currentTimeMillis()
        // One year is 365 days in milliseconds: 31,536,000,000, so leap days are ignored. The 365L
        // keeps the product a Long, because it is far above Int's maximum of 2,147,483,647.
        val year = 365L * 24 * 60 * 60 * 1000
        // The range bounds are now plus and minus one year. show(activity) adds the dialog through
        // the activity's support fragment manager, tagged with the dialog's class name.
        bottomDialog(
            BottomDateDialogInit(
                0,
                listOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY),
                now,
                now + year,
                now - year,
                "选择日期",
                "yyyy-MM-dd",
                DatePickedCallback(this)
            )
        ).show(requireActivity())
    }
}
