package com.welsalia.common.util

/**
 * Describes an ad-hoc request to a full URL, sent through http.SimpleHttpApi: the app only sends
 * plain GETs with no parameters or headers.
 */
object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get }

    class SimpleRequest(val url: String) {
        val method = SimpleRequestMethod.Get
        val paramsMap: Map<String, Any> = emptyMap()
        val headerMap: Map<String, String> = emptyMap()
        val isJson = false
    }

    fun newBuilder(url: String) = SimpleRequest(url)
}
