/*
 * Action that does nothing; it runs when location permission is denied.
 */
package com.draririo.specialtakeoutmeal.module.middle_page

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
