package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.base.util.BindingUtil

/**
 * Inflates VB from the subclass's type argument, shows the view model's loading dialog, and hands
 * setup to [onViewInit], which [onViewCreated] calls.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    private lateinit var binding: VB
    private var loadingDialog: QMUITipDialog? = null

    /**
     * No screen asks for a top bar of the base, so there is none.
     */
    val topBar: QMUITopBarLayout? = null

    fun getViewBinding(): VB = binding

    abstract fun provideViewModel(): BaseViewModel

    /**
     * An optional feature of the base; every screen leaves it off, and the base adds none.
     */
    open fun isFeatureEnabled(): Boolean = false

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BindingUtil.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideViewModel().oLoading.observe(viewLifecycleOwner) { msg ->
            loadingDialog?.dismiss()
            loadingDialog = msg?.let {
                QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(it)
                    .create()
                    .apply { show() }
            }
        }
        onViewInit(view, savedInstanceState)
    }
}
