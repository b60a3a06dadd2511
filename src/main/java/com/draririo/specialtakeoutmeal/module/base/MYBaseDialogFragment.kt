/*
 * Base dialog fragment that inflates a ViewDataBinding of type VB, lets subclasses fill it in
 * initView, and shows it in a plain dialog that cannot be cancelled. It is also a CoroutineScope
 * backed by a MainScope, so coroutines launched from it run on the main thread until onDetach
 * cancels that scope.
 */
package com.draririo.specialtakeoutmeal.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import dialogs.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB
    private val scope = MainScope()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before initView runs, so initView can read it. Reading it
        // before this line throws, because it is lateinit.
        mViewBinding = BindingUtil.inflate<VB>(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Both the window background and the decor view background are cleared, so only the
        // inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Neither the back key nor a tap outside cancels the dialog. Key events go to
        // DialogKeyListener instead.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // cancel() acts on coroutineContext, which is the MainScope's, so every coroutine launched
        // from this fragment is stopped here.
        cancel()
    }

    companion object {
        const val DEFAULT_THEME = 0
    }
}
