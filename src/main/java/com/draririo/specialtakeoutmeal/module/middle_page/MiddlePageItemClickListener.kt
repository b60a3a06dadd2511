/*
 * Opens the shop details for the row that contains the tapped product, passing that row's whole
 * HomePageBean rather than the tapped item.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.module.middle_page.shop_details.ShopDetailsListFragment
import listener.OnItemClickListener

class MiddlePageItemClickListener(
    private val fragment: MiddlePageFragment,
    private val holder: BaseViewHolder<ViewDataBinding>,
) : OnItemClickListener<HomePageItemBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: HomePageItemBean,
    ) {
        ShopDetailsListFragment.Launcher.start(
            fragment.requireActivity(),
            fragment.viewModel.dataList[holder.position]
        )
    }
}
