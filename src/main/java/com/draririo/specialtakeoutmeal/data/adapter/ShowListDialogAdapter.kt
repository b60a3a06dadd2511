/*
 * A CommonAdapter for DialogBean rows that passes BR.viewModel as the binding variable id and
 * hands the given diff callback and item click listener to the base adapter.
 */
package com.draririo.specialtakeoutmeal.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.DialogBean
import listener.OnItemClickListener

/**
 * Rows are DialogBean items drawn with item_dialog; diffCallBack tells DiffUtil which rows
 * match.
 */
class ShowListDialogAdapter(diffCallBack: DiffUtil.ItemCallback<DialogBean>, itemClickListener: OnItemClickListener<DialogBean>) :
    CommonAdapter<DialogBean>(BR.viewModel, diffCallBack = diffCallBack, itemClickListener = itemClickListener) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }

}
