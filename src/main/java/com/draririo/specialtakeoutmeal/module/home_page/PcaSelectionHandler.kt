/*
 * Callback that receives the province, city and district chosen in the region dialog and writes
 * two display strings into the home page view model. Any of the three may be null. Province and
 * city are copied with empty children before logging, so the JSON log shows only the chosen node
 * and not its whole subtree.
 */
package com.draririo.specialtakeoutmeal.module.home_page

import android.util.Log
import com.google.gson.Gson
import com.draririo.specialtakeoutmeal.data.bean.PcaCode

//省市区三级选择回调
class PcaSelectionHandler(private val fragment: HomePageFragment) : (PcaCode?, PcaCode?, PcaCode?) -> Unit {

    override operator fun invoke(
        province: PcaCode?,
        city: PcaCode?,
        district: PcaCode?
    ) {
        val newProvince= province?.copy(children = emptyList())
        val newCity= city?.copy(children = emptyList())

        Log.d("PcaSelectionHandler", "第一级==>>${Gson().toJson(newProvince)}")
        Log.d("PcaSelectionHandler", "第二级==>>${Gson().toJson(newCity)}")
        Log.d("PcaSelectionHandler", "第三级==>>${Gson().toJson(district)}")

        // For example, province "A", city "B" and no district give "A·B"; if all three are null
        // the result is "".
        fragment.provideViewModel().selectedProvince.value =
            (newProvince?.name ?: "") + (newCity?.let { "·${it.name ?: ""}" } ?: "") + (district?.let { "·${it.name ?: ""}" } ?: "")

        // The name and the code fall back independently from district to city to province. So a
        // district whose code is null still shows its own name but the city's code.
        fragment.provideViewModel().selectedCity.value = "您选择的地区是：${district?.name ?: city?.name ?: province?.name ?: ""}, 地区代码为：${district?.code ?: city?.code ?: province?.code ?: ""}"
    }
}
