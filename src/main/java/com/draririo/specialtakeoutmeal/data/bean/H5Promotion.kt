/*
 * Holds one promotion page URL, nested inside Link's h5_promotion field.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class H5Promotion(
    val tj_h5_url: String
)
