/*
 * Configures a CommonBottomDialog as a full-width date picker. The action callback takes the
 * inflated DialogDateSelectBinding and applies the constructor's display types, default and
 * bounds, title and styling to the picker. On confirm it formats the picked millisecond with
 * parsingFormat and parses that text back to a timestamp. It then passes both to the
 * DatePickedCallback and cancels the dialog.
 */
package com.draririo.specialtakeoutmeal.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.DialogDateSelectBinding
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.DatePickedCallback
import com.rainy.dialog.buttom.CommonBottomDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class BottomDateDialogInit(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: DatePickedCallback
) : (CommonBottomDialog) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog) {
        bottomDialog.layoutId = R.layout.dialog_date_select
        bottomDialog.setWidthRatio(1f)
        bottomDialog.setAction { binding: DialogDateSelectBinding, dialog: Dialog? ->
            binding.dateTimePicker.setLayout(layout)
            binding.dateTimePicker.setDisplayType(displayList.toIntArray())
            binding.dateTimePicker.setDefaultMillisecond(defaultDate)
            binding.dateTimePicker.setMaxMillisecond(maxDate)
            binding.dateTimePicker.setMinMillisecond(minDate)
            // Wheels stop at their first and last values instead of wrapping around.
            binding.dateTimePicker.setWrapSelectorWheel(false)
            binding.dateTimePicker.setSelectedTextBold(true)
            binding.dateTimePicker.setThemeColor(Color.parseColor("#1265FF"))
            binding.dateTimePicker.showLabel(true)
            binding.tvTitle.text = title
            binding.tvCancel.setOnClickListener(DialogCancelListener(dialog))
            binding.tvConfirm.setOnClickListener {
                val millisecond: Long = binding.dateTimePicker.millisecond
                // The picked time is formatted with parsingFormat and parsed back, so the
                // timestamp keeps only what the pattern holds: with "yyyy-MM-dd", 14:30 on a day
                // becomes that day's midnight.
                val selectTimeFormat = SimpleDateFormat(parsingFormat, Locale.CHINA).format(millisecond)
                // 创建 SimpleDateFormat 对象
                val sdf = SimpleDateFormat(parsingFormat, Locale.CHINA)
                // A ParseException or a null parse result gives 0L.
                val timestamp: Long = try {
                    // 将时间字符串解析为 Date 对象
                    val date = sdf.parse(selectTimeFormat)
                    // 获取时间戳（毫秒数）
                    date?.time ?: 0L
                } catch (e: ParseException) {
                    0L
                }
                onClickNotarize.invoke(
                    selectTimeFormat,
                    timestamp
                 )
                dialog?.cancel()
            }
        }
    }
}
