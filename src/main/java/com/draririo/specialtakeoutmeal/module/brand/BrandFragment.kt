/*
 * Shows the brands from BrandViewModel in a three-column grid and opens a web page for a chosen
 * brand. A tap on a grid item goes to BrandItemClickListener, which looks up a URL by the item's
 * type. openBrandUrl instead searches a JSON list stored under the config key "brand".
 */
package com.draririo.specialtakeoutmeal.module.brand

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.ConfigUtil
import com.google.gson.GsonBuilder
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.BrandBean
import com.draririo.specialtakeoutmeal.data.bean.FreshTypeBean
import com.draririo.specialtakeoutmeal.databinding.FragmentBrandBinding
import com.draririo.specialtakeoutmeal.module.base.MYBaseFragment
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment
import com.welsalia.base.net.convert.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class BrandFragment : MYBaseFragment<FragmentBrandBinding, BrandViewModel>() {

    /**
     * Koin supplies this view model, and provideViewModel returns the same instance.
     */
    private val viewModel by viewModel<BrandViewModel>()
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewInit(view: View, savedInstanceState: Bundle?) {
        super.onViewInit(view, savedInstanceState)
        // Setting page and lifecycleOwner on the binding lets layout expressions reach this
        // fragment and observe data with its lifecycle.
        getViewBinding().page = this
        getViewBinding().lifecycleOwner = this
        getViewBinding().recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        getViewBinding().recyclerView.adapter = adapter
    }


    /**
     * The adapter is built on first access in onViewInit and receives the brand list once. Because
     * brands creates a new list on each read, later reads do not change what the grid shows.
     */
    private val adapter: CommonAdapter<FreshTypeBean> by lazy {
        object : CommonAdapter<FreshTypeBean>(
            BR.viewModel,
            BR.onItemClickListener,
            diffCallBack = ListHelper.getSimpleItemCallback(),
            itemClickListener = BrandItemClickListener(this)
        ) {
            override fun getLayoutId() = R.layout.item_brand
        }.also {
            it.submitList(viewModel.brands)
        }
    }

    override fun isFeatureEnabled() = false

    // 点击打开对应品牌
    fun openBrandUrl(key: String) {
        val brandJson = ConfigUtil.getString("brand")
        // Nothing happens when the config value is null or when no entry matches the key.
        if (brandJson != null) {
            val type = object : TypeToken<List<BrandBean>>() {}.type
            val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
            // Malformed JSON makes fromJson throw, and the exception is not caught here.
            val dataList: List<BrandBean> = gson.fromJson(brandJson, type)
            // Only the first match is used. For example, key "kfc" opens the url of the first
            // BrandBean whose type is "kfc".
            val brandList = dataList.filter { it.type == key }
            if (brandList.isNotEmpty()) {
                OpenWebFragment.start(this, brandList[0].url)
            }
        }
    }
}
