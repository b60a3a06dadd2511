/*
 * Creates a CommonBottomDialog and runs the caller's init on it.
 */
package com.rainy.dialog

import com.rainy.dialog.buttom.CommonBottomDialog

fun bottomDialog(init: (CommonBottomDialog) -> Unit): CommonBottomDialog = CommonBottomDialog().apply(init)
