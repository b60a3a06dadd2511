/*
 * Parcelable holder of one nullable text, with its parceling code generated by @Parcelize.
 */
package com.draririo.specialtakeoutmeal.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
