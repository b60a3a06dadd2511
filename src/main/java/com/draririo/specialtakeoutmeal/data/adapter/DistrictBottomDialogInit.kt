/*
 * Builds a three-level province, city and district picker in a bottom dialog from a PcaCode tree.
 * The wheels are chained: choosing a province rebinds the city and district wheels, and choosing a
 * city rebinds the district wheel. The captured vars cities and districts hold the lists now on
 * screen. The wheel callbacks and the confirm handler share these vars. The confirm handler reads
 * each wheel's position, passes the matching nodes to PcaSelectionHandler and dismisses the
 * dialog.
 */
package com.draririo.specialtakeoutmeal.data.adapter

import android.app.Dialog
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.bean.PcaCode
import com.draririo.specialtakeoutmeal.databinding.DialogDistrictBinding
import com.draririo.specialtakeoutmeal.module.home_page.PcaSelectionHandler
import com.rainy.dialog.buttom.CommonBottomDialog

class DistrictBottomDialogInit(
    private val dataList: ArrayList<PcaCode>,
    private val onClickNotarize: PcaSelectionHandler
) : (CommonBottomDialog) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog) {
        bottomDialog.layoutId = R.layout.dialog_district
        bottomDialog.setWidthRatio(1f)

        bottomDialog.setAction { binding: DialogDistrictBinding, dialog: Dialog? ->

            val wv1 = binding.wv1
            val wv2 = binding.wv2
            val wv3 = binding.wv3
            // The first display starts at the first province and its first city; dataList[0]
            // throws if the list is empty.
            var cities = dataList[0].children
            var districts = cities?.get(0)?.children
            WheelViewBinder.bindWheelView(wv1,
                dataList.mapTo(arrayListOf<String?>()) {
                    // A null name shows as an empty entry, so wheel positions still line up with
                    // list indexes.
                    it.name ?: ""
                },
                { firstPos ->
                    cities = dataList[firstPos].children
                    WheelViewBinder.bindWheelView(wv2,
                        cities?.mapTo(arrayListOf<String?>()) {
                            it.name ?: ""
                        },
                        {
                            districts = cities?.get(it)?.children
                            WheelViewBinder.bindWheelView(wv3,
                                districts?.mapTo(arrayListOf<String?>()) {
                                    it.name ?: ""
                                }, null)
                        })
                    // After a province change, the district wheel is filled from the new
                    // province's first city.
                    districts = cities?.get(0)?.children
                    WheelViewBinder.bindWheelView(wv3,
                        districts?.mapTo(arrayListOf<String?>()) {
                            it.name ?: ""
                        }, null)
                })

            // This first binding of the city wheel uses the same city-to-district handling as the
            // rebind inside the province callback.
            WheelViewBinder.bindWheelView(wv2, cities?.mapTo(arrayListOf<String?>()) {
                it.name ?: ""
            }, {
                districts = cities?.get(it)?.children
                WheelViewBinder.bindWheelView(wv3, districts?.mapTo(arrayListOf<String?>()) {
                    it.name ?: ""
                }, null)
            })

            WheelViewBinder.bindWheelView(wv3, districts?.mapTo(arrayListOf<String?>()) {
                it.name ?: ""
            }, null)
            binding.tvCancel.setOnClickListener(ActionClickListener(dialog, 0))
            binding.tvConfirm.setOnClickListener {
                // getOrNull yields null instead of throwing when a position lies outside the list
                // now held, so the handler can receive null for any level.
                val province = dataList.getOrNull(wv1.currentPosition)
                val city = cities?.getOrNull(wv2.currentPosition)
                val district = districts?.getOrNull(wv3.currentPosition)
                onClickNotarize.invoke(province, city, district)
                dialog?.dismiss()
            }
        }

    }
}
