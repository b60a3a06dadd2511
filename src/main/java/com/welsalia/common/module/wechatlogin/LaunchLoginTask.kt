package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Opens sign-in through [launcher]. The two trailing parameters are unused; callers pass null.
 */
class LaunchLoginTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    unused1: Any?,
    unused2: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(Intent(context, WeChatLoginActivity::class.java))
    }
}
