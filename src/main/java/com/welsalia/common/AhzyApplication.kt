package com.welsalia.common

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * App-wide parameters that the common library asks the application for.
 */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}

/**
 * Base application of the common library. It keeps itself in [app] for the library's objects that
 * have no context of their own (settings, signed-in state).
 */
open class AhzyApplication : Application(), IAhzyParamsProvider {
    init {
        app = this
    }

    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        lateinit var app: AhzyApplication
    }
}
