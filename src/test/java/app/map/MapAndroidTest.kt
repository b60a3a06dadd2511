/*
 * Robolectric tests of map and ad SDK helpers, run against a plain Application. setUp resets the
 * shared SdkContext config, empties UploadServer.received and gives the package a signature, so
 * each uploading test sees only its own entries. Encrypted payloads are checked by decrypting them
 * with UploadServer's private key in rsaOpen. The test that swaps the default ProxySelector puts
 * the old one back in a finally block.
 */
package app.map

import android.app.Application
import android.content.Context
import android.content.pm.Signature
import android.location.GnssStatus
import android.provider.Settings
import android.util.SparseArray
import com.amap.api.col._3nsl.UploadServer
import com.bytedance.msdk.valueset.ValueSetBuilder
import com.bytedance.sdk.openadsdk.api.values.pair.ValuePair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Base64
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapAndroidTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Headers and reports checked below expect this version, e.g. "sdkversion=10.0" in
        // platinfo.
        SdkContext.config = SdkConfig().apply { sdkVersion = "10.0" }
        // Tests call single() on this list, which fails if an earlier test left an upload behind.
        UploadServer.received.clear()
        // Robolectric's package is unsigned; on a device the app always has a signing certificate.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).signatures = arrayOf(Signature("0102"))
    }

    // What the upload server does with what RsaEncoder sent it.
    private fun rsaOpen(bytes: ByteArray): String = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
        init(Cipher.DECRYPT_MODE, UploadServer.keys.private)
        // Decrypts each 128-byte block separately and concatenates the plaintexts, so a 256-byte
        // input is opened as two blocks.
        String((bytes.indices step 128).fold(ByteArray(0)) { all, i -> all + doFinal(bytes, i, 128) })
    }

    @Test
    fun deviceInfoEncoderPutsItsHeaderBeforeThePayload() {
        val out = DeviceInfoEncoder(ctx, null).encode("payload".toByteArray())
        // Each string follows its length as two big-endian bytes: 0,8 before the eight characters
        // of the version, 0,7 before "Android".
        val start = byteArrayOf(0, 8) + "1.2.13.6".toByteArray() + byteArrayOf(0, 7) + "Android".toByteArray()
        assertEquals(start.toList(), out.take(start.size))
        // ISO_8859_1 maps each byte to exactly one char, so binary header bytes don't break the
        // string search.
        val text = String(out, Charsets.ISO_8859_1)
        assertTrue(text.contains(ctx.packageName))
        // The payload must come last, right after three zero bytes.
        assertTrue(text.endsWith("\u0000\u0000\u0000payload"))
    }

    @Test
    fun logCollectorReleaseSendsItsJoinedEntries() {
        LogCollector.instance = LogCollector().apply {
            contextRef = WeakReference(ctx)
            entries["1"] = "a"
            entries["2"] = "b"
        }
        LogCollector.enabled = true
        LogCollector.release()
        // Waits for an empty task on the executor, so that when it runs tasks one at a time the
        // upload queued by release has finished.
        ErrorReporter.executor.submit {}.get()
        val upload = UploadServer.received.single()
        assertEquals("log", upload.key)
        // The regex accepts either join order, since the entries map's order isn't assumed.
        assertTrue(String(upload.value).matches(Regex("(?s).*\\[(a,b|b,a)]")))
        // release also drops the instance and turns collection off.
        assertNull(LogCollector.instance)
        assertFalse(LogCollector.enabled)
    }

    @Test
    fun gnssStatusListenerCountsUsedSatellites() {
        val builder = GnssStatus.Builder()
        // Three satellites with usedInFix true, false, true, so two are counted as used.
        listOf(true, false, true).forEachIndexed { i, used ->
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f, 40f, 90f, true, true, used, false, 0f, false, 0f)
        }
        val owner = GpsLocation()
        val listener = GnssStatusListener(owner)
        listener.onSatelliteStatusChanged(builder.build())
        assertEquals(2, owner.usedSatelliteCount)
        listener.onStopped()
        // onStopped resets the count to zero.
        assertEquals(0, owner.usedSatelliteCount)
    }

    @Test
    fun proxyResolverAndGateFollowTheProxyState() {
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.test", 8080))
        val saved = ProxySelector.getDefault()
        // Every URI resolves to the test proxy, so the system proxy is found.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(proxy)
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        try {
            assertSame(proxy, ProxyResolver.getSystemProxy(ctx))
            // With a system proxy found, the gate follows its flag: false is off, true is on.
            assertFalse(ProxyGate(ctx, false).isEnabled())
            assertTrue(ProxyGate(ctx, true).isEnabled())
            Settings.Global.putString(ctx.contentResolver, Settings.Global.HTTP_PROXY, "proxy.test:8080")
            // Once Settings.Global.HTTP_PROXY is set, getSystemProxy answers null and the gate is
            // on even with false.
            assertNull(ProxyResolver.getSystemProxy(ctx))
            assertTrue(ProxyGate(ctx, false).isEnabled())
        } finally {
            ProxySelector.setDefault(saved)
        }
    }

    @Test
    fun mapStyleRequestBuildsHeadersAndParamsAndParsesAResponse() {
        val request = MapStyleRequest(ctx).apply { styleId = "s1" }
        val headers = request.headers
        assertEquals(setOf("User-Agent", "Accept-Encoding", "platinfo", "x-INFO", "key", "logversion"), headers.keys)
        assertEquals("platform=Android&sdkversion=10.0&product=3dmap", headers["platinfo"])
        // x-INFO is Base64 RSA data whose plaintext starts with the package name and a semicolon.
        assertTrue(rsaOpen(Base64.getDecoder().decode(headers["x-INFO"])).startsWith(ctx.packageName + ";"))
        val params = request.params
        // ts and scode are removed; what remains must be exactly the signed set.
        val signed = params - "ts" - "scode"
        assertEquals(mapOf("key" to AppInfo.getKey(ctx), "output" to "bin", "styleid" to "s1", "protocol" to "1.0",
                "ispublic" to "1", "lastModified" to "0"), signed)
        // scode must equal the signature of ts together with the remaining params joined by
        // CodecUtil.
        assertEquals(SignUtil.sign(ctx, params["ts"], CodecUtil.joinParams(signed)), params["scode"])
        val response = HttpResponse().also {
            it.body = byteArrayOf(1, 2)
            it.headers = mapOf("lastModified" to listOf("42"))
        }
        val style = request.parseResponse(response) as MapStyleRequest.StyleResponse
        // assertSame: the body array is passed through unchanged, not copied.
        assertSame(response.body, style.data)
        assertEquals("42", style.lastModified)
        // A null response parses to null.
        assertNull(request.parseResponse(null))
    }

    @Test
    fun reportTaskHandsAReportToItsSender() {
        ReportTask(ctx, SdkContext.config, Sender(), "Cls", "boom").run()
        val upload = UploadServer.received.single()
        // The digest's algorithm name is a hidden string, so the empty digest is sent.
        assertEquals("report?hash=", upload.key)
        // The upload is unwrapped in reverse order: gunzip, Base64-decode, then RSA-decrypt into
        // JSON text.
        val text = rsaOpen(Base64.getDecoder().decode(GZIPInputStream(upload.value.inputStream()).readBytes()))
        // Only the start and end are compared, since the timestamp between them changes each run.
        assertTrue(text, text.startsWith("{\"pkg\":\"${ctx.packageName}\",\"sdkversion\":\"10.0\",\"timestamp\":\""))
        assertTrue(text, text.endsWith("\",\"et\":\"1\",\"classname\":\"Cls\",\"detail\":\"boom\"}"))
    }

    @Test
    fun valueSetBuilderAnswersItsOneFunctionIdWithBothValues() {
        val builder = ValueSetBuilder(object : ValuePair {
            override fun getPrimaryValue() = 1.5
            override fun getSecondaryValue() = 2.5
        })
        val values = builder.applyFunction(-99999986, null, SparseArray::class.java)
        assertEquals(listOf(1.5, 2.5), listOf(values[8481], values[8482]))
        // Any other function id, such as 1, answers null.
        assertNull(builder.applyFunction(1, null, SparseArray::class.java))
        val empty = ValueSetBuilder(null).get() as SparseArray<*>
        // A null pair gives 0.0 in both slots.
        assertEquals(listOf(0.0, 0.0), listOf(empty[8481], empty[8482]))
    }
}
