/*
 * Handles taps on brand grid items. It uses the item's type as a config key and, if a value is
 * stored, opens that string as a web page from the given fragment. A null value does nothing.
 */
package com.draririo.specialtakeoutmeal.module.brand

import android.view.View
import com.welsalia.common.util.ConfigUtil
import com.draririo.specialtakeoutmeal.data.bean.FreshTypeBean
import com.draririo.specialtakeoutmeal.module.open_web.OpenWebFragment
import listener.OnItemClickListener

class BrandItemClickListener(val fragment: BrandFragment) : OnItemClickListener<FreshTypeBean> {
    override fun onItemClick(itemView: View, view: View, item: FreshTypeBean) {
        val type = item.type
        ConfigUtil.getString(type)?.run {
            OpenWebFragment.start(fragment, this)
        }
    }
}
