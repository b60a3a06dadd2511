/*
 * Robolectric test that a list fragment built on BaseListFragment shows what its view model loads
 * and reports row taps. ItemsViewModel returns a fixed two-item list. ItemsFragment gives a
 * CommonAdapter itself as the click listener and starts a FETCH load in onViewInit. The test hosts
 * the fragment in FragmentContainerActivity, drains the main looper and forces a layout. It then
 * checks the second row's binding and taps that row.
 */
package com.welsalia.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.databinding.ItemTestBinding
import com.draririo.specialtakeoutmeal.databinding.TestFragmentListBinding
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.draririo.specialtakeoutmeal.data.bean.Test as Item

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListFragmentTest {
    class ItemsViewModel(app: Application) : BaseListViewModel<Item>(app) {
        override fun getItems() = listOf(Item("a"), Item("b"))
    }

    class ItemsFragment : BaseListFragment<TestFragmentListBinding, ItemsViewModel, Item>() {
        var clicked: Item? = null
        /**
         * Lazy, since requireActivity throws while the fragment is not attached to an activity, as
         * it is not during construction.
         */
        override val viewModel by lazy { ItemsViewModel(requireActivity().application) }
        override val adapter = object : CommonAdapter<Item>(BR.viewModel, diffCallBack = diffCallback, itemClickListener = this) {
            override fun getLayoutId() = R.layout.item_test
        }

        override fun onItemClick(itemView: View, view: View, item: Item) {
            clicked = item
        }

        override fun onViewInit(view: View, savedInstanceState: Bundle?) {
            super.onViewInit(view, savedInstanceState)
            viewModel.load(LoadType.FETCH)
        }
    }

    @Test
    fun loadedItemsFillTheAdapterAndARowClickReachesTheListener() {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT_CLASS, ItemsFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Drains the main looper so any part of the load posted there has run before dataList is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments[0] as ItemsFragment
        assertEquals(listOf(Item("a"), Item("b")), fragment.viewModel.dataList)

        val recyclerView = fragment.getViewBinding().recyclerView
        // Measures and lays the list out at a fixed 1080 by 1920 so that it binds view holders;
        // position 1 is the second item, b.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 1920)
        val row = recyclerView.findViewHolderForAdapterPosition(1) as BaseViewHolder<*>
        assertEquals(Item("b"), (row.binding as ItemTestBinding).viewModel)
        // A click on the row view must travel through the adapter to onItemClick, carrying that
        // row's item.
        row.itemView.performClick()
        assertEquals(Item("b"), fragment.clicked)
    }
}
