package com.draririo.specialtakeoutmeal.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.DialogBean
import listener.OnItemClickListener

/**
 * Rows are DialogBean items drawn with item_dialog; idHelper tells DiffUtil which rows
 * match.
 */
class ShowListDialogAdapter(idHelper: DiffUtil.ItemCallback<DialogBean>, itemRenderer: OnItemClickListener<DialogBean>) :
    CommonAdapter<DialogBean>(BR.viewModel, diffCallBack = idHelper, itemClickListener = itemRenderer) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog
    }

}
