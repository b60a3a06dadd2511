/*
 * Shows the items of one HomePageBean as a fixed single-column list and turns a tapped item into a
 * share-command request. Launcher passes the bean as an extra, the view model reads it back from
 * the fragment arguments, and onViewInit resets paging and fetches. A tap sends the item id
 * through searchShareDetails, whose result goes to ShareResultHandler or ShareErrorHandler; the
 * view also shows an interstitial and a native ad.
 */
package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.ConfigUtil
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.databinding.ShopDetailsFragmentListBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseListFragment
import com.draririo.specialtakeoutmeal.util.loadNativeAd
import com.draririo.specialtakeoutmeal.util.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopDetailsListFragment :
    MYBaseListFragment<ShopDetailsFragmentListBinding, ShopDetailsListViewModel, HomePageItemBean>() {
    object NoOp : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * The extra key must match the key ShopDetailsListViewModel reads with getParcelable, or
     * homePageBean is null and the list stays empty.
     */
    object Launcher {
        fun start(
            activity: FragmentActivity,
            homePageBean: HomePageBean
        ) {
            val starter = IntentStarter.create(activity)
            starter.putExtra("home_page_bean", homePageBean)
            starter.startFragment(ShopDetailsListFragment::class.java)
        }
    }

    /**
     * Koin receives the fragment arguments as the Bundle constructor parameter of
     * ShopDetailsListViewModel.
     */
    override val viewModel: ShopDetailsListViewModel by viewModel { parametersOf(arguments) }
    /**
     * Rows use item_shop_bean with BR.viewModel as the binding id, and clicks come back to this
     * fragment's onItemClick.
     */
    override val adapter: CommonAdapter<HomePageItemBean> = object : CommonAdapter<HomePageItemBean>(
        brId = BR.viewModel,
        diffCallBack = ListHelper.getSimpleItemCallback(),
        itemClickListener = this
    ) {
        override fun getLayoutId() = R.layout.item_shop_bean
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: HomePageItemBean
    ) {
        viewModel.searchShareDetails(
            requireActivity(),
            item.id,
        )
    }

    private fun ShopDetailsListViewModel.searchShareDetails(
        fragmentActivity: FragmentActivity,
        command: String
    ) {
        // showLoading runs at the start of the request; success goes to
        // ShareResultHandler and failure to ShareErrorHandler.
        val coroutine = execute {
            showLoading(null)
            // The item id is the command; the fixed second argument and the configured key are
            // sent unchanged with every tap.
            api.postCommandParseAndShare(
                command,
                "123456",
                ConfigUtil.getString("take_out_api_key")
            )
        }
        coroutine.onSuccess(ShareResultHandler(this, fragmentActivity))
        coroutine.onError(ShareErrorHandler(this))
    }

    /**
     * No refresh and no load-more, since getItems returns the whole bean list at once.
     */
    override fun isRefreshable(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // Tying the binding to viewLifecycleOwner stops LiveData updates once the view is
        // destroyed; page and viewModel give the layout this fragment and its view model.
        getViewBinding().lifecycleOwner = viewLifecycleOwner
        getViewBinding().page = this
        getViewBinding().viewModel = viewModel

        // 重置分页状态后加载
        viewModel.pageIndex = 0
        viewModel.pageOffset = 0
        viewModel.pageCount = 0
        viewModel.load(LoadType.FETCH)

        topBar?.setTitle("")

        // NoOp means nothing runs after the interstitial is handled.
        showInterstitialAd(NoOp)
        loadNativeAd(getViewBinding().adContainer)
    }

    /**
     * The title row goes back.
     */
    fun onTitleClick() {
        // Finishes the host activity, so the whole screen closes, not just this fragment.
        requireActivity().finish()
    }
}
