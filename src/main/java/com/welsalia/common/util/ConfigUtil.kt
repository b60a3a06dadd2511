package com.welsalia.common.util

import com.welsalia.common.AhzyApplication
import org.json.JSONObject

/**
 * The app's online parameters, shipped as the flat JSON object of strings in assets/config.json.
 */
object ConfigUtil {
    private val config by lazy {
        JSONObject(AhzyApplication.app.assets.open("config.json").bufferedReader().use { it.readText() })
    }

    fun getString(key: String): String? = if (config.has(key)) config.getString(key) else null

    /**
     * Whether screens forbid capture and recording (FLAG_SECURE).
     */
    fun isSecureScreen(): Boolean = getString("secure_screen") == "true"
}
