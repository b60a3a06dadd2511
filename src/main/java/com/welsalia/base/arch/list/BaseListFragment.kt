/*
 * Wires a list screen. onViewInit finds three views by id, attaches the adapter and observes the
 * view model's published lists. Nothing is loaded here, so the first list appears only after
 * something calls refresh or load on the view model. Each published list goes through the
 * adapter's diff, stops the refresh spinner, and swaps in the empty layout when it has no items.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.draririo.specialtakeoutmeal.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.OnItemClickListener

/**
 * A list screen. Its layout holds the views app_page_state_container, refresh_layout_view and
 * recyclerView; each list that [viewModel] publishes goes to [adapter], and an empty one shows
 * empty_list_layout in the state container.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    /**
     * Also returned by provideViewModel, so the base observes its loading messages too.
     */
    abstract val viewModel: VM
    abstract val adapter: CommonAdapter<T>
    /**
     * Rows match only by equals, so T needs an equals that compares content. With identity
     * equality, every reload counts each row as new.
     */
    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()

    /**
     * Paging hooks; lists load whole, so NONE/false are the only settings.
     */
    open val loadMoreType: LoadMoreType = LoadMoreType.NONE
    open val isLoadMoreEnabled: Boolean = false

    open fun isRefreshable(): Boolean = true

    /**
     * A subclass overrides this for grids, for example when it adds GridSpacingItemDecoration,
     * which casts the layout manager to GridLayoutManager.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        val root = getViewBinding().root
        // requireViewById throws IllegalArgumentException when the layout lacks one of these ids.
        val state = ViewCompat.requireViewById<FrameLayout>(root, R.id.app_page_state_container)
        val refresh = ViewCompat.requireViewById<SwipeRefreshLayout>(root, R.id.refresh_layout_view)
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        // When this is false, the swipe gesture is off but the listener below stays attached.
        refresh.isEnabled = isRefreshable()
        refresh.setOnRefreshListener { viewModel.refresh() }
        // The observer is bound to the view's lifecycle, so a recreated view receives the latest
        // list again. dataList is set only in the commit callback, once the asynchronous diff has
        // applied the list, so that row positions index it.
        viewModel.oDataList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list) { viewModel.dataList = list }
            refresh.isRefreshing = false
            // Clearing first keeps repeated empty loads from stacking empty layouts.
            state.removeAllViews()
            if (list.isEmpty()) layoutInflater.inflate(R.layout.empty_list_layout, state)
        }
    }
}
