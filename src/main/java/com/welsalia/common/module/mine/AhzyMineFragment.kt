/*
 * Base of the Mine tab. It inflates fragment_mine as a data binding, and onViewCreated hands setup
 * to the subclass's initView. Coroutines launched on the fragment run in its lifecycle scope. On
 * each resume it reloads the view model's user from the stored sign-in state.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.draririo.specialtakeoutmeal.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The Mine tab: binds fragment_mine into [mViewBinding]; the binding does the clicks. Its coroutines
 * end with the fragment.
 */
abstract class AhzyMineFragment : Fragment(), CoroutineScope {
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewDataBinding

    /**
     * The scope follows the fragment's lifecycle, not its view's, so a coroutine started here can
     * outlive onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /**
     * Shows the user as they are now, e.g. after returning from sign-in.
     */
    override fun onResume() {
        // The user is updated only when getViewModel returns an AhzyMineViewModel; a null or other
        // type skips it.
        super.onResume()
        (getViewModel() as? AhzyMineViewModel)?.oUser?.value = CommonLib.getUser(requireContext())
    }

    abstract fun getViewModel(): BaseViewModel?

    abstract fun createTextView(): TextView

    abstract fun openVipPage()
}
