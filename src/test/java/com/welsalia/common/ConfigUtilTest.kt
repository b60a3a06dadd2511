/*
 * With AppRule applied, checks that ConfigUtil returns each top-level value of the bundled
 * assets/config.json under the same key. It also checks that ConfigUtil returns null for a key
 * absent from that file, and that isSecureScreen returns false.
 */
package com.welsalia.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.draririo.specialtakeoutmeal.AppRule
import com.welsalia.common.util.ConfigUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigUtilTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun settingsFileValuesReachConfigUtil() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val file = JSONObject(app.assets.open("config.json").bufferedReader().readText())
        for (key in file.keys()) {
            // The key is the assertion message, so a failure names which entry differs.
            assertEquals(key, file.getString(key), ConfigUtil.getString(key))
        }
        assertNull(ConfigUtil.getString("no_such_key"))
        assertFalse(ConfigUtil.isSecureScreen())
    }
}
