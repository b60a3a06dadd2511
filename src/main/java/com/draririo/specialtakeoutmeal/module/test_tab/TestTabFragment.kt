/*
 * Shows the test tab's entries in a list and opens the test list screen on any row tap. The rows
 * come from TestTabViewModel.entries, submitted once to a CommonAdapter that uses the item_test
 * layout for each row.
 */
package com.draririo.specialtakeoutmeal.module.test_tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.Test
import com.draririo.specialtakeoutmeal.databinding.FragmentTestTabBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.draririo.specialtakeoutmeal.module.test_tab.test_list.TestListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The template test tab: a row that opens the test list.
 */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>(), OnItemClickListener<Test> {

    /**
     * Koin supplies a view model scoped to this fragment, and provideViewModel hands the same
     * instance to the base class.
     */
    private val viewModel: TestTabViewModel by viewModel()

    override fun provideViewModel(): TestTabViewModel {
        return viewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel
        // A LinearLayoutManager gives a vertical list; without any layout manager the RecyclerView
        // shows no rows.
        getViewBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getViewBinding().recyclerView.adapter = object : CommonAdapter<Test>(
            brId = BR.viewModel,
            diffCallBack = ListHelper.getSimpleItemCallback(),
            itemClickListener = this
        ) {
            override fun getLayoutId() = R.layout.item_test
        }.also { it.submitList(viewModel.entries) }
    }

    /**
     * The tapped item is ignored, so every row opens TestListFragment; a second entry would need a
     * check on item.
     */
    override fun onItemClick(itemView: View, view: View, item: Test) {
        IntentStarter.create(this).startFragment(TestListFragment::class.java)
    }
}
