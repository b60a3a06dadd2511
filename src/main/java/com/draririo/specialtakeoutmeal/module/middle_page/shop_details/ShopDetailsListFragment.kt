package com.draririo.specialtakeoutmeal.module.middle_page.shop_details

import adapters.createListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.databinding.ShopDetailsFragmentListBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseListFragment
import com.draririo.specialtakeoutmeal.util.loadNativeAd
import com.draririo.specialtakeoutmeal.util.showInterstitialAd
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopDetailsListFragment : MYBaseListFragment<HomePageItemBean>() {
    /**
     * Empty callback for showInterstitialAd when nothing should follow the ad.
     */
    object NoOp : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    object Launcher {
        fun start(
            any: FragmentActivity,
            homePageBean: HomePageBean
        ) {
            val starter = IntentStarter.create(any)
            // The key must match the one ShopDetailsListViewModel reads from its bundle.
            starter.with("home_page_bean", homePageBean)
            starter.startFragment(ShopDetailsListFragment::class.java)
        }
    }

    /**
     * Fragment arguments become the view model's Bundle, so they must carry home_page_bean.
     */
    override val viewModel: ShopDetailsListViewModel by viewModel { parametersOf(arguments) }
    override val adapter: CommonAdapter<HomePageItemBean> = createListAdapter(R.layout.shop_details_list_item)

    override fun onItemClick(
        itemView: View,
        view: View,
        item: HomePageItemBean
    ) {
        // item.id is sent as the command to parse.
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
        // ShowPasswordDialogCoroutine and failure to ShareErrorCoroutine.
        val coroutine = execute {
            showLoading(null)
            api.postCommandParseAndShare(
                command,
                "123456"
            )
        }
        coroutine.onSuccess(ShowPasswordDialogCoroutine(this, fragmentActivity))
        coroutine.onError(ShareErrorCoroutine(this))
    }

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // One column, so the grid lays items out as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        (binding as ShopDetailsFragmentListBinding).lifecycleOwner = viewLifecycleOwner
        (binding as ShopDetailsFragmentListBinding).page = this
        (binding as ShopDetailsFragmentListBinding).viewModel = viewModel

        // 重置分页状态后加载
        viewModel.pageIndex = 0
        viewModel.pageOffset = 0
        viewModel.pageCount = 0
        // getItems returns the bundled list, so this fetch shows the items passed in; refresh and
        // load-more are off.
        viewModel.load(LoadType.FETCH)

        topBar?.m("")

        showInterstitialAd(NoOp)
        loadNativeAd((binding as ShopDetailsFragmentListBinding).adContainer)
    }
}
