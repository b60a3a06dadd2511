/*
 * Binds each shop row and fills the product list nested inside it. After the base binding,
 * onBindViewHolder gives the row's detailRecyclerView a one-span horizontal layout and an inner
 * adapter that uses item_detail. It then submits the products of the entry at the same position in
 * fragment.viewModel.dataList, so dataList must hold an entry for every bound position. Row taps
 * go to the fragment, and product taps go to MiddlePageItemClickListener, which opens the row's
 * shop.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.HomePageBean
import com.draririo.specialtakeoutmeal.data.bean.HomePageItemBean
import com.draririo.specialtakeoutmeal.databinding.ItemHomePageBeanBinding

class MiddlePageAdapter(private val fragment: MiddlePageFragment, diffCallBack: DiffUtil.ItemCallback<HomePageBean>) :
    CommonAdapter<HomePageBean>(
        brId = BR.viewModel,
        listenerBrId = BR.onItemClickListener,
        diffCallBack = diffCallBack,
        itemClickListener = fragment
    ) {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemHomePageBeanBinding).let {
            // 设置详情列表的 RecyclerView
            it.detailRecyclerView.apply {
                // One span with HORIZONTAL orientation lays the products out in a single row that
                // scrolls sideways.
                layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                // Each inner adapter gets a listener that holds this holder, so a product tap can
                // find the row it belongs to.
                adapter = object : CommonAdapter<HomePageItemBean>(
                    brId = BR.viewModel,
                    diffCallBack = ListHelper.getSimpleItemCallback(),
                    itemClickListener = MiddlePageItemClickListener(fragment, holder)
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_detail
                    }
                }
            }
            (it.detailRecyclerView.adapter as CommonAdapter<HomePageItemBean>)
                .submitList(fragment.viewModel.dataList[position].homePageItemBeanList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_home_page_bean
    }

}
