/*
 * One page of results, holding its page size, the promotion records and a session id.
 */
package com.draririo.specialtakeoutmeal.data.bean

data class TakeData(
    val page_size: Int,
    val records: Records,
    val session_id: String
)
