/*
 * Lists the tests loaded by TestListViewModel and opens TestFragment when a row is tapped. The
 * view model and adapter are overrides of the base list fragment's properties, and onViewInit
 * starts the load after binding.
 */
package com.draririo.specialtakeoutmeal.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.databinding.TestFragmentListBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseListFragment
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    /**
     * Passes arguments as they are, which may be null, unlike OpenWebFragment's requireArguments.
     */
    override val viewModel: TestListViewModel by viewModel { parametersOf(arguments) }

    override val adapter: CommonAdapter<Test> = object : CommonAdapter<Test>(
        brId = BR.viewModel,
        diffCallBack = ListHelper.getSimpleItemCallback(),
        itemClickListener = this
    ) {
        override fun getLayoutId() = R.layout.item_test
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
        // Setting the lifecycle owner lets the layout observe LiveData values and stop when the
        // view is destroyed.
        getViewBinding().lifecycleOwner = viewLifecycleOwner
        viewModel.loadTests()
    }

    /**
     * Ignores the tapped item, so every row opens the same TestFragment.
     */
    override fun onItemClick(itemView: View, view: View, item: Test) {
        IntentStarter.create(this).startFragment(TestFragment::class.java)
    }
}
