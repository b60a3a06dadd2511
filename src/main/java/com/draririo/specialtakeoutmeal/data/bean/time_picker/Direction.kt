/*
 * Lists three directions: ALL, BEFORE and AFTER, in that ordinal order.
 */
package com.draririo.specialtakeoutmeal.data.bean.time_picker

enum class Direction{
    ALL,BEFORE,AFTER;
}
