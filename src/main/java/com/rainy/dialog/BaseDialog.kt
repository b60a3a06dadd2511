package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog that inflates the binding of its layout and hands it, with the dialog, to its bind
 * action. The window is [windowWidth] of the screen width wide and placed by [gravity].
 */
abstract class BaseDialog : DialogFragment() {
    var windowWidth = 1f
    var gravity = Gravity.CENTER

    protected abstract fun layout(): Int

    protected abstract fun bind(binding: ViewDataBinding, dialog: Dialog)

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout(), container, false)
        bind(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                (context.resources.displayMetrics.widthPixels * windowWidth).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(this@BaseDialog.gravity)
        }
    }
}
