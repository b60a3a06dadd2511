/*
 * Wraps one non-null Link; equality and copy() compare or replace only that field.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class VestData(
    val link: Link
)
