/*
 * Always returns false, so a denied location permission is never requested again.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

object FalseSupplier : () -> Boolean { override fun invoke(): Boolean = false }
