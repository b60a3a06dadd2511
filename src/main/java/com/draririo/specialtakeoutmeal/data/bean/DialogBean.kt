/*
 * Parcelable dialog option pairing a title with an observable selection flag.
 */
package com.draririo.specialtakeoutmeal.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
