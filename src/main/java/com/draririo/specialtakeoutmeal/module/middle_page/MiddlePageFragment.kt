/*
 * Runs the shop list page. It starts location at once when every location permission is held;
 * otherwise it asks for them and starts location only on a full grant. Each successful fix trims
 * the address for display, stores the fix in MyApplication.userLocation and calls loadListsApi,
 * and each change of productsLiveData then makes the view model rebuild its rows. Paging is off,
 * and a tap on a row or on any product inside it opens ShopDetailsListFragment for that row's
 * shop.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.amap.api.location.AMapLocationClient
import com.google.gson.Gson
import com.draririo.specialtakeoutmeal.MyApplication
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.databinding.FragmentMiddlePageBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseListFragment
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment
import com.draririo.specialtakeoutmeal.util.AMapLocationCallback
import com.draririo.specialtakeoutmeal.util.UserLocation
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageFragment :
    MYBaseListFragment<FragmentMiddlePageBinding, MiddlePageViewModel, HomePageBean>() {

    override val viewModel by viewModel<MiddlePageViewModel>()

    /**
     * Lazy, so the adapter is built on first use with the inherited diffCallback.
     */
    override val adapter by lazy {
        MiddlePageAdapter(this, diffCallback)
    }

    /**
     * A grant starts location through LocationPromptAction. A denial is asked again only when
     * FalseSupplier says so (never), else NoOpAction.
     */
    private val locationRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The result map must show every requested permission as granted. With two permissions
            // and one denied, all is false, and because FalseSupplier returns false, NoOpAction
            // runs.
            if (it.values.all { granted -> granted }) LocationPromptAction(this)()
            else if (FalseSupplier()) requestLocation()
            else NoOpAction()
        }

    private fun requestLocation() {
        // The launcher was registered while the fragment was being constructed, and AndroidX
        // requires that registration to happen before the fragment is created.
        locationRequest.launch(MyApplication.locationPermissions)
    }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val isLoadMoreEnabled: Boolean
        get() = false

    override fun onItemClick(itemView: View, view: View, item: HomePageBean) {
        ShopDetailsListFragment.Launcher.start(requireActivity(), item)
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)


        // 设置数据绑定
        getViewBinding().viewModel = viewModel
        getViewBinding().page = this
        // Without a lifecycle owner, LiveData read by the layout would not update the views.
        getViewBinding().lifecycleOwner = viewLifecycleOwner

        getViewBinding().recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // 启动定位
        if (MyApplication.locationPermissions.all {
                // Each permission is checked, and a single missing one sends the page down the
                // request path.
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            startLocation()
        } else {
            // Without the permissions the list loads once they are granted.
            requestLocation()
        }

        // 监听商品列表的变化
        viewModel.productsLiveData.observe(viewLifecycleOwner) {
            // Every new product list rebuilds the rows through getItems. The empty list
            // posted on error also lands here.
            viewModel.refresh()
        }

    }

    // 启动定位服务
    fun startLocation() {
        val onLocation: (UserLocation) -> Unit = onLocation@{
            // A failed fix is skipped; the client keeps trying until one succeeds.
            if (!it.isSucceed) return@onLocation
            Log.d("MiddlePageFragment", "location_info ==>>" + Gson().toJson(it))
            // Strips the province and then the city from the full address, removing every
            // occurrence of each. With province "P", city "C" and address "PCRoad1", the label
            // becomes "Road1".
            val withoutProvince = if (it.addrStr.contains(it.province)) it.addrStr.replace(it.province, "")
            else it.addrStr
            val shortAddress = if (withoutProvince.contains(it.city)) withoutProvince.replace(it.city, "") else withoutProvince
            viewModel.addressLiveData.value = shortAddress
            MyApplication.userLocation = it
            viewModel.loadListsApi()
        }
        // A new client and callback, with its own flag, are created on every call.
        val client = AMapLocationClient(MyApplication.instance)
        client.setLocationListener(AMapLocationCallback(onLocation, client))
        client.startLocation()
    }
}
