package com.draririo.specialtakeoutmeal.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.DialogBean

/**
 * Rows are DialogBean items drawn with item_show_dialog_list; idHelper tells DiffUtil which rows
 * match.
 */
class ShowListDialogAdapter(idHelper: DiffUtil.ItemCallback<DialogBean>, itemRenderer: ItemRenderer) :
    CommonAdapter<DialogBean>(22, idHelper = idHelper, itemRenderer = itemRenderer) {
    override fun i(): Int {
        return R.layout.item_show_dialog_list
    }

}
