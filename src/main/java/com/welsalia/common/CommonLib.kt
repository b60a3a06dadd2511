package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConfigUtil

/**
 * Signed-in state and build channel.
 */
object CommonLib {
    private fun prefs(context: Context) = context.getSharedPreferences("common_lib", Context.MODE_PRIVATE)

    fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean("signed_in", false)

    /**
     * The build channel from the settings file; "test" builds open the HTTP log from Mine.
     */
    fun getChannel(app: Application): String? = ConfigUtil.getString("channel")

    /**
     * The signed-in user, or null. Only a completed purchase could make the user VIP, and the payment
     * of this build never completes one (see PayStandIn).
     */
    fun getUser(context: Context): User? = if (isLoggedIn(context)) User(false, null) else null

    fun signIn(context: Context) {
        prefs(context).edit().putBoolean("signed_in", true).apply()
    }
}
