/*
 * Static data-binding adapters that let layout XML attributes set a view's QMUI background colour,
 * press-scale touch handling, rounded outline clipping, Glide image, text colour, visibility and
 * clickability. Each is @JvmStatic so the generated binding code can call it as a plain static
 * method.
 */
package com.draririo.specialtakeoutmeal.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableBgColor")
    fun setQmuiBgColor(viewGroup: ViewGroup, color: Int) {
        // The cast throws ClassCastException unless the view's background is already a
        // QMUIRoundButtonDrawable, so this attribute only suits views that carry that drawable.
        val qmuiRoundButtonDrawable: QMUIRoundButtonDrawable = viewGroup.background as QMUIRoundButtonDrawable
        qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(color))
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(v: View) {
        v.setOnTouchListener(ScaleTouchListener())
    }

    /**
     * Clips the view to rounded corners of the given radius in dp; 0 removes the clip.
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(v: View, radius: Float) {
        // Converts dp to pixels: radius 8 on a density 2.0 screen gives 16 px.
        val px = radius * v.resources.displayMetrics.density
        v.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read each time the outline is asked for, so the rounded
                // rect follows later size changes.
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        v.clipToOutline = radius > 0
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(v: ImageView, url: String?) {
        Glide.with(v).load(url).into(v)
    }

    /**
     * A colour string such as "#FFC300"; null leaves the colour as it is.
     */
    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColor(v: TextView, color: String?) {
        if (color != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            v.setTextColor(Color.parseColor(color))
        }
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(v: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("clickEnabled")
    fun setClickEnabled(v: View, enabled: Boolean) {
        // Both flags are set together so a disabled view neither receives clicks nor draws as
        // enabled.
        v.isClickable = enabled
        v.isEnabled = enabled
    }
}
