/*
 * Top-level response holding a numeric code, a message and the TakeData payload.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class TakeResponse(
    val code: Int,
    val `data`: TakeData,
    val msg: String
)
