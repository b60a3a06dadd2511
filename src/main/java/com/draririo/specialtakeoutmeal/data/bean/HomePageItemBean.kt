/*
 * One parcelable product entry; prices stay strings, so any arithmetic needs parsing first.
 */
package com.draririo.specialtakeoutmeal.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageItemBean(
    var name: String,
    var product_img: String,
    var price: String,
    var origin_price: String,
    var id: String,
) : Parcelable
