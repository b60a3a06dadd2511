/*
 * Response envelope carrying code and msg; data is one CustData page, possibly null.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class ELeMeResponse(
    val code: Int,
    val `data`: CustData?,
    val msg: String
)
