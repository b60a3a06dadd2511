package com.draririo.specialtakeoutmeal.module.middle_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.amap.api.location.AMapLocationClient
import com.efs.sdk.base.core.util.NetworkUtil
import com.google.gson.Gson
import com.draririo.specialtakeoutmeal.MyApplication
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.databinding.FragmentMiddlePageBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseListFragment
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment
import com.draririo.specialtakeoutmeal.util.AMapLocationCallback
import com.draririo.specialtakeoutmeal.util.UserLocation
import kotlin.jvm.internal.Ref
import log.Logger
import org.koin.android.viewmodel.ext.android.viewModel

class MiddlePageFragment :
    MYBaseListFragment<FragmentMiddlePageBinding, MiddlePageViewModel, HomePageBean>() {

    private val mViewModel by viewModel<MiddlePageViewModel>()

    override val adapter by lazy {
        MiddlePageAdapter(this, diffCallback)
    }

    override fun getViewModel(): MiddlePageViewModel {
        return mViewModel
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * Paging is off, so the whole list comes from one request.
     */
    override val isLoadMoreEnabled: Boolean
        get() = false

    override fun onItemClick(itemView: View, view: View, t: HomePageBean) {
        ShopDetailsListFragment.Launcher.start(requireActivity(), t)
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)


        // 设置数据绑定
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // 启动定位
        if (MyApplication.locationPermissions.all { NetworkUtil.checkPermission(requireContext(), it) }) {
            // Location only starts when every permission is already granted; otherwise nothing
            // loads from here.
            startLocation()
        }

        // 监听商品列表的变化
        mViewModel.productsLiveData.observe(viewLifecycleOwner) {
            // Every new product list rebuilds the rows through groupProductsByShop. The empty list
            // posted on error also lands here.
            mViewModel.refresh()
        }

    }

    // 启动定位服务
    fun startLocation() {
        // Removes the province and then the city from the address for display, so only the rest of
        // the address is shown. The location is stored before loadListsApi because that request
        // reads MyApplication.userLocation.
        val onLocation: (UserLocation) -> Unit = {
            Logger.d("location_info ==>>" + Gson().toJson(it))
            val text = if (it.addrStr.contains(it.province)) it.addrStr.replace(it.province, "")
            else it.addrStr
            val text2 = if (text.contains(it.city)) text.replace(it.city, "") else text
            mViewModel.addressLiveData.value = text2
            MyApplication.userLocation = it
            mViewModel.loadListsApi()
        }
        // A new flag and client are created on every call and handed to the callback together.
        val located = Ref.BooleanRef()
        val client = AMapLocationClient(MyApplication.instance)
        client.setLocationListener(AMapLocationCallback(located, onLocation, client))
        client.startLocation()
    }
}
