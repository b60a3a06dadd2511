/*
 * Five precision levels ordered from coarse to fine, YEAR through SEC.
 */
package com.draririo.specialtakeoutmeal.data.bean.time_picker

enum class TimeAccuracy {
    YEAR,MONTH,DAY,MIN,SEC;
}
