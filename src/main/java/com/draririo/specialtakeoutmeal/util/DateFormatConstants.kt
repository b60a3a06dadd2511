/*
 * Keeps a lazily resolved application object, a set of private SimpleDateFormat instances with
 * fixed patterns, and three labelled weekday tables. applicationLazy asks Koin for the Application
 * only on its first .value and casts it to AhzyApplication, so Koin must already be started by
 * then. Every formatter uses Locale.CHINA and is built once, when the object is first touched.
 * Each weekday table is a Pair of its own name and a seven-item array in the same order, Sunday
 * first.
 */
package com.draririo.specialtakeoutmeal.util

import android.app.Application
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatConstants {

    @JvmField
    val applicationLazy: Lazy<AhzyApplication> = lazy {
        // The as cast throws ClassCastException if the Application registered in Koin is not an
        // AhzyApplication.
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }
    /**
     * HH is the 24-hour hour with zero padding, so 9:05 in the evening formats as "21:05" here,
     * and as "21/05" and "21-05" with the next two formatters.
     */
    private val SimpleDateFormat_HH_mm = SimpleDateFormat("HH:mm", Locale.CHINA)
    private val SimpleDateFormat_HH_mm_slash = SimpleDateFormat("HH/mm", Locale.CHINA)
    private val SimpleDateFormat_HH_mm_underline = SimpleDateFormat("HH-mm", Locale.CHINA)
    /**
     * With seconds, 21:05:07 becomes "21:05:07", "21/05/07" and "21-05-07" in this formatter and
     * the next two.
     */
    private val SimpleDateFormat_HH_mm_ss = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    private val SimpleDateFormat_HH_mm_ss_slash = SimpleDateFormat("HH/mm/ss", Locale.CHINA)
    private val SimpleDateFormat_HH_mm_ss_underline =
        SimpleDateFormat(
            "HH-mm-ss",
            Locale.CHINA
        )
    /**
     * The remaining formatters put a four-digit year, month and day first, separated by hyphens,
     * slashes or colons, with or without a time part; each pattern string fixes the exact output.
     */
    private val SimpleDateFormat_yyyy_MM_dd = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val SimpleDateFormat_yyyy_MM_dd_col =
        SimpleDateFormat(
            "yyyy:MM:dd",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_slash =
        SimpleDateFormat(
            "yyyy/MM/dd",
            Locale.CHINA
        )


    private val SimpleDateFormat_yyyy_MM_dd_underline_HH_mm =
        SimpleDateFormat(
            "yyyy-MM-dd HH-mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_colon_HH_mm =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_slash_HH_mm =
        SimpleDateFormat(
            "yyyy-MM-dd HH/mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_slash_HH_mm =
        SimpleDateFormat(
            "yyyy/MM/dd HH/mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_col_HH_mm =
        SimpleDateFormat(
            "yyyy/MM/dd HH:mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_colslash_HH_mm =
        SimpleDateFormat(
            "yyyy/MM/dd HH-mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_col_colslash_HH_mm =
        SimpleDateFormat(
            "yyyy:MM:dd HH:mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_col_underline_HH_mm =
        SimpleDateFormat(
            "yyyy:MM:dd HH-mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_blank_col_slash_HH_mm =
        SimpleDateFormat(
            "yyyy:MM:dd HH/mm",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_ss_underring =
        SimpleDateFormat(
            "yyyy-MM-dd HH-mm-ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_ss =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_ss_slash =
        SimpleDateFormat(
            "yyyy-MM-dd HH/mm/ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_slash_ss =
        SimpleDateFormat(
            "yyyy/MM/dd HH/mm/ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_col_ss =
        SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_slash_underline_ss =
        SimpleDateFormat(
            "yyyy/MM/dd HH-mm-ss",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_colon_ss =
        SimpleDateFormat(
            "yyyy:MM:dd HH:mm:ss",
            Locale.CHINA
        )

    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_colon_slash_ss =
        SimpleDateFormat(
            "yyyy:MM:dd HH/mm/ss",
            Locale.CHINA
        )
    private val SimpleDateFormat_yyyy_MM_dd_HH_mm_colon_underline_ss =
        SimpleDateFormat(
            "yyyy:MM:dd HH-mm-ss",
            Locale.CHINA
        )
    /**
     * The array index matches Calendar.DAY_OF_WEEK minus one, so Calendar.MONDAY, which is 2,
     * gives index 1 and "一".
     */
    internal val oneCeWeek = Pair(
        "oneCeWeek",
        arrayOf(
            "日",
            "一",
            "二",
            "三",
            "四",
            "五",
            "六"
        )
    )//一周每天的中文简称，从周日开始
    /**
     * Same order as oneCeWeek, so "0" stands for Sunday.
     */
    internal val numWeek = Pair("numWeek", arrayOf("0", "1", "2", "3", "4", "5", "6"))
    /**
     * Full weekday names; index 6 is "星期六", Saturday.
     */
    internal val cnWeek = Pair(
        "cnWeek",
        arrayOf(
            "星期日",
            "星期一",
            "星期二",
            "星期三",
            "星期四",
            "星期五",
            "星期六"
        )
    )
}
