package com.welsalia.common.module.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import com.welsalia.common.net.AppVersion
import com.welsalia.common.net.CommonHttp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import toast.showToast

/**
 * Asks the maker's backend for the newest version; when it is newer than the installed one, shows it
 * and offers its download page. The trailing parameter is unused; callers pass null.
 */
class CheckUpdateTask(private val fragment: AhzyMineFragment, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val version = try {
            newerVersion(context)
        } catch (e: IOException) {
            context.showToast(e.message ?: "检查更新失败")
            return
        }
        if (version == null) {
            context.showToast("当前已是最新版本")
            return
        }
        AlertDialog.Builder(context)
            .setTitle("发现新版本 ${version.versionName}")
            .setMessage(version.content)
            .setPositiveButton("去下载") { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
            }
            .setNegativeButton("取消", null)
            .show()
    }

    companion object {
        /**
         * The newest version on the maker's backend when it is newer than the installed one, else null.
         */
        suspend fun newerVersion(context: Context): AppVersion? {
            val installed = PackageInfoCompat.getLongVersionCode(
                context.packageManager.getPackageInfo(context.packageName, 0)
            )
            return CommonHttp.api.latestVersion(context.packageName, installed).data
                ?.takeIf { it.versionCode > installed }
        }
    }
}
