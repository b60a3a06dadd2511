/*
 * A parcelable category entry whose observable selection flag starts false for data binding.
 */
package com.draririo.specialtakeoutmeal.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreshTypeBean(var name: String, val type: String, var iconId: Int, var selectStatus: ObservableBoolean = ObservableBoolean(false)) :
    Parcelable {
}
