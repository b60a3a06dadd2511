/*
 * Pairs the nearest place name with home page items for parcel passing.
 */
package com.draririo.specialtakeoutmeal.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageBean(var nearest_poi_name: String, var homePageItemBeanList: List<HomePageItemBean>) :
    Parcelable
