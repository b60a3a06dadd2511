package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
     * The top bar above the layout; null unless [isFeatureEnabled].
     */
    var topBar: QMUITopBarLayout? = null

    fun getViewBinding(): VB = binding

    abstract fun provideViewModel(): BaseViewModel

    /**
     * Whether the base puts a QMUI top bar above the screen's layout.
     */
    open fun isFeatureEnabled(): Boolean = false

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BindingUtil.inflate(this, inflater, container)
        if (!isFeatureEnabled()) return binding.root
        val bar = QMUITopBarLayout(requireContext())
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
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
