/*
 * Describes a node in a tree of coded, named entries, where each node may hold its own child
 * nodes.
 */
package com.draririo.specialtakeoutmeal.data.bean

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Moshi skips mPcaCode, and nameEx gives "null" plus suffix when name is null.
 */
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: List<PcaCode>? = null,
    var suffix: String = "",
    /**
     * 是否为本地数据
     */
    var isLocal: Boolean = false,
    @Json(ignore = true)
    var mPcaCode: PcaCode? = null
) : Serializable {
    /**
     * 获取带后缀的名字
     */
    val nameEx: String
        get() = "$name$suffix"
}
