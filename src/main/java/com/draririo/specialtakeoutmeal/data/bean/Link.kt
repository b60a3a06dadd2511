/*
 * Carries the h5_promotion object, which itself holds one promotion URL.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class Link(
    val h5_promotion: H5Promotion
)
