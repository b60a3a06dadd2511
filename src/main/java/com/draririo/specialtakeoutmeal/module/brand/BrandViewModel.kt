/*
 * Supplies the fixed list of brands shown in BrandFragment's grid.
 */
package com.draririo.specialtakeoutmeal.module.brand

import android.app.Application
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.FreshTypeBean
import com.draririo.specialtakeoutmeal.module.base.MYBaseViewModel

class BrandViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Because this is a getter, each read builds a fresh list. The nine entries fill the
     * three-column grid as three rows, in this order.
     */
    val brands: List<FreshTypeBean>
        get() = listOf(
            FreshTypeBean("必胜客", "bsk", R.mipmap.s_9),
            FreshTypeBean("奈雪的茶", "nxdc", R.mipmap.s_10),
            FreshTypeBean("库迪", "kd", R.mipmap.s_11),
            FreshTypeBean("星巴克", "xbk", R.mipmap.s_12),
            FreshTypeBean("瑞幸", "rx", R.mipmap.s_13),
            FreshTypeBean("肯德基", "kfc", R.mipmap.s_14),
            FreshTypeBean("喜茶", "xc", R.mipmap.s_15),
            FreshTypeBean("华莱士", "hls", R.mipmap.s_16),
            FreshTypeBean("百果园", "bgy", R.mipmap.s_8)
        )
}
