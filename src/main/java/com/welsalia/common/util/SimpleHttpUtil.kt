package com.welsalia.common.util

/**
 * Describes an ad-hoc request to a full URL, sent through http.SimpleHttpApi.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(
        val url: String,
        val method: SimpleRequestMethod = SimpleRequestMethod.Get,
        val paramsMap: Map<String, Any> = emptyMap(),
        val headerMap: Map<String, String> = emptyMap(),
        val isJson: Boolean = false
    )

    fun newBuilder(url: String) = SimpleRequest(url)
}
