/*
 * Shows CommonHttp.requests as one scrolling text, one request per line.
 */
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import com.welsalia.common.net.CommonHttp

/**
 * The HTTP requests made in this run, oldest first.
 */
class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is joined while holding its own lock, so the interceptor cannot add an entry
        // during iteration. The text is a snapshot and does not update.
        val text = TextView(this).apply { text = synchronized(CommonHttp.requests) { CommonHttp.requests.joinToString("\n") } }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
