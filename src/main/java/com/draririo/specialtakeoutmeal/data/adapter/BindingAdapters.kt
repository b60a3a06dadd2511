package com.draririo.specialtakeoutmeal.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableBgColor")
    fun setQmuiBgColor(viewGroup: ViewGroup, color: Int) {
        // The view's background must already be a QMUIRoundButtonDrawable; any other or null
        // background throws ClassCastException.
        val qmuiRoundButtonDrawable: QMUIRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
        qmuiRoundButtonDrawable.setColor(ColorStateList.valueOf(color))
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(v: View) {
        // This replaces any touch listener already set on the view.
        v.setOnTouchListener(ScaleTouchListener())
    }
}
