/*
 * Response envelope carrying code and msg; data is a VestData and may be null.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class ELeMeLink(
    val code: Int,
    val `data`: VestData?,
    val msg: String
)
