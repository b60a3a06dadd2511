/*
 * Builds the list in code: a padded vertical LinearLayout with one TextView per ITEMS entry. A
 * SwitchCompat bound to the "common_lib" preferences is added only when the argument flag is true.
 * The switch reads and writes under the same key string that the argument uses.
 */
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * The personal data the app collects and why; with the extra "personalized_recommendation" also the
 * switch for personalized recommendations, kept in the preferences under the same name.
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = QMUIDisplayHelper.dp2px(context, 16)
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        for (item in ITEMS) {
            list.addView(TextView(context).apply {
                text = item
                // Half the outer padding above and below each entry spaces the rows apart.
                setPadding(0, padding / 2, 0, padding / 2)
            })
        }
        // Missing arguments, or a missing or false flag, give no switch; comparing to true handles
        // the null.
        if (arguments?.getBoolean(KEY) == true) {
            val prefs = context.getSharedPreferences("common_lib", Context.MODE_PRIVATE)
            list.addView(SwitchCompat(context).apply {
                text = "个性化推荐"
                // With nothing stored yet, the switch starts on.
                isChecked = prefs.getBoolean(KEY, true)
                // Each toggle stores the new state at once, with no confirm step; apply writes in
                // the background.
                setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(KEY, checked).apply() }
            })
        }
        return list
    }

    private companion object {
        /**
         * Used both as the argument name and as the preferences key.
         */
        const val KEY = "personalized_recommendation"
        val ITEMS = listOf(
            "位置信息：用于查找附近的优惠商品",
            "设备信息（型号、系统版本）：用于适配与广告",
            "网络状态：用于判断能否联网",
            "剪贴板（仅写入）：复制口令与邮箱地址",
            "登录信息：用于会员服务"
        )
    }
}
