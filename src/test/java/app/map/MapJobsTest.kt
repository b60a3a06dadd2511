/*
 * Tests the map module's loggers, log encoder, EGL config chooser, task pool and zoom message
 * against fakes and the shared upload recorder. Each test drives its object through public calls
 * and then reads `UploadServer.received` or the object's own fields. `setUp` runs before each test
 * because the upload recorder and `SdkContext.config` are static state shared by every test.
 * `FakeEgl` stands in for a display: only config selection and attribute reads work, and every
 * other EGL call throws, so a chooser that strays from those two calls fails the test.
 */
package app.map

import com.amap.api.col._3nsl.UploadServer
import com.autonavi.base.ae.gmap.GLMapState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

class MapJobsTest {
    @Before
    fun setUp() {
        // Every upload path carries this version as its `sdkversion` query value, so the expected
        // strings below depend on "10.0".
        SdkContext.config = SdkConfig().apply { sdkVersion = "10.0" }
        // The recorder is static, so entries from an earlier test would otherwise show up in this
        // test's `uploads()`.
        UploadServer.received.clear()
    }

    /**
     * Renders each recorded upload as its path, a space, then its body bytes decoded as a string,
     * in the order they were received.
     */
    private fun uploads() = UploadServer.received.map { it.key + " " + String(it.value) }

    @Test
    fun countingLoggerReportsPast100AndOnFlush() {
        val logger = CountingLogger()
        // 102 identical calls: the expected upload shows the 101st closing an entry counted 101,
        // and the 102nd starting a fresh count of 1.
        repeat(102) { logger.log(0, "t", "busy") }
        repeat(2) { logger.log(3, "t", "slow") }
        // Crossing 100 repeats only buffers an entry; nothing reaches the recorder before `flush`.
        assertEquals(listOf<String>(), uploads())
        logger.flush()
        // All three entries go in one body under `log/1`, the level-3 "slow" entry included, and
        // each keeps its tag prefix and count.
        assertEquals(listOf("log/1?sdkversion=10.0 {\"log\":\"t: busy counter 101\"},{\"log\":\"t: busy counter 1\"},{\"log\":\"t: slow counter 2\"}"),
                uploads())
    }

    @Test
    fun simpleLoggerHandsEntriesOnByLevel() {
        val logger = SimpleLogger()
        logger.log(0, "a", "info")
        logger.log(2, "b", "warn")
        // Levels 2 and 5 both land under `log/2`, while level 0 goes to `log/1`.
        logger.log(5, "c", "error")
        logger.flush()
        // The `log/2` upload is recorded before the `log/1` one.
        assertEquals(listOf("log/2?sdkversion=10.0 {\"log\":\"b: warn\"},{\"log\":\"c: error\"}",
                "log/1?sdkversion=10.0 {\"log\":\"a: info\"}"), uploads())
    }

    @Test
    fun jsonLogEncoderCollectsEntriesAndResets() {
        val encoder = JsonLogEncoder(null)
        encoder.append("a".toByteArray())
        encoder.append("b".toByteArray())
        // Entries are wrapped as `{"log":…}` objects and joined by commas, with no enclosing
        // brackets.
        assertEquals("{\"log\":\"a\"},{\"log\":\"b\"}", String(encoder.encode(null)))
        // `encode` empties the buffer, so a second call with no appends in between returns no
        // bytes.
        assertEquals("", String(encoder.encode(null)))
        encoder.append("c".toByteArray())
        assertEquals("{\"log\":\"c\"}", String(encoder.encode(null)))
        encoder.append("say \"hi\"\\\n".toByteArray())
        // Quotes, a backslash and a newline survive the round trip: the encoded text parses as
        // JSON back to the original message.
        assertEquals("say \"hi\"\\\n", JSONObject(String(encoder.encode(null))).getString("log"))
    }

    @Test
    fun configChooserPicksTheExactConfigElseFallsBackTo888() {
        val rgb565 = EglConfig(12324 to 5, 12323 to 6, 12322 to 5, 12325 to 16, 12326 to 8, 12352 to 4)
        val rgb888 = EglConfig(12324 to 8, 12323 to 8, 12322 to 8, 12325 to 24, 12326 to 8, 12352 to 4)
        val egl = FakeEgl(rgb888, rgb565)
        // Both fake configs satisfy the at-least rule for 5/6/5, and `rgb888` is listed first, yet
        // the exact 565 config is returned.
        assertSame(rgb565, EglConfigurator.ConfigChooser(5, 6, 5).chooseConfig(egl, null))
        val chooser = EglConfigurator.ConfigChooser(4, 4, 4)
        // No config is exactly 4/4/4, so the chooser falls back to the 888 one even though the 565
        // config also meets the minimums.
        assertSame(rgb888, chooser.chooseConfig(egl, null))
        // The fallback also rewrites the chooser's requested sizes to the chosen config's 8/8/8.
        assertEquals(listOf(8, 8, 8), listOf(chooser.redSize, chooser.greenSize, chooser.blueSize))
    }

    @Test
    fun threadPoolManagerRunsATaskOnceAndCancelsOnDestroy() {
        val pool = object : ThreadPoolManager() {}
        // A single worker thread, so the blocking task below holds the only thread.
        pool.executor = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())
        val runs = AtomicInteger()
        val task = object : PoolTask() {
            override fun runTask() {
                runs.incrementAndGet()
            }
        }
        pool.addTask(task)
        pool.addTask(task)
        // Waiting on the stored future is what makes the count below final.
        pool.futures[task]!!.get()
        assertEquals(1, runs.get())
        val started = CountDownLatch(1)
        pool.addTask(object : PoolTask() {
            override fun sendReport() {
                started.countDown()
                Thread.sleep(60_000)
            }
        })
        // Waits until `sendReport` is running on the pool thread, so `destroy` meets a task in
        // progress rather than a queued one.
        started.await()
        pool.destroy()
        // Termination within 10 seconds means `destroy` interrupted the 60-second sleep instead of
        // waiting it out.
        assertTrue(pool.executor.awaitTermination(10, TimeUnit.SECONDS))
        // `destroy` also drops every stored future.
        assertTrue(pool.futures.isEmpty())
    }

    @Test
    fun zoomUpdateMessageAddsItsZoomWithinTheMapLimits() {
        val message = ZoomUpdateMessage().apply { a = 2f }
        val state = GLMapState().apply { zoom = 5f }
        message.c(state)
        // Expected: applying a message with `a` of 2 to a state at zoom 5 leaves `d()` reading 7.
        assertEquals(7f, state.d(), 0f)
        message.a = 30f
        message.c(state)
        // With `a` at 30, the sum 7 + 30 = 37 is expected to be held at 20.
        assertEquals(20f, state.d(), 0f)
        val total = CameraUpdateState()
        message.a(total)
        ZoomUpdateMessage().apply { a = 2f }.a(total)
        // Added to a `CameraUpdateState`, the deltas just sum, 30 + 2 = 32, with no limit applied.
        assertEquals(32f, total.zoomDelta, 0f)
    }
}

/**
 * A fake config holding attribute key/value pairs, matched by key.
 */
private class EglConfig(vararg val attribs: Pair<Int, Int>) : EGLConfig() {
    /**
     * A key that is absent reads as 0, so any positive minimum on that attribute rejects the
     * config.
     */
    fun get(key: Int) = attribs.firstOrNull { it.first == key }?.second ?: 0
}

/**
 * Short aliases keep the long list of `EGL10` overrides below on one line each.
 */
private typealias D = EGLDisplay?
private typealias S = EGLSurface?
private typealias C = EGLConfig?

private fun no(): Nothing = throw UnsupportedOperationException()

// Chooses as EGL does: a config matches when each of its attributes is at least the requested one.
private class FakeEgl(vararg val configs: EglConfig) : EGL10 {
    // Reads `spec` as key/value pairs; stopping at `size - 1` leaves an odd trailing entry, such
    // as a terminator, unread as a key.
    override fun eglChooseConfig(d: D, spec: IntArray, out: Array<C>?, size: Int, count: IntArray): Boolean {
        // Keeps constructor order, so with several matches the first-listed config comes first.
        val hits = configs.filter { c -> (0 until spec.size - 1 step 2).all { c.get(spec[it]) >= spec[it + 1] } }
        // With a null `out` only the count is reported, which allows a count-first then fetch call
        // pattern; at most `size` configs are copied.
        out?.let { hits.take(size).forEachIndexed { i, c -> out[i] = c } }
        // Reports every match, not just the ones copied into `out`.
        count[0] = hits.size
        return true
    }

    // Casts to `EglConfig`, so only configs handed out by this fake can be read; always reports
    // success.
    override fun eglGetConfigAttrib(d: D, c: C, key: Int, value: IntArray) = true.also { value[0] = (c as EglConfig).get(key) }
    // This method and every override below throws, so the test fails if the chooser makes any EGL
    // call besides the two above.
    override fun eglCopyBuffers(d: D, s: S, p: Any?) = no()
    override fun eglCreateContext(d: D, c: C, x: EGLContext?, a: IntArray?) = no()
    override fun eglCreatePbufferSurface(d: D, c: C, a: IntArray?) = no()
    override fun eglCreatePixmapSurface(d: D, c: C, p: Any?, a: IntArray?) = no()
    override fun eglCreateWindowSurface(d: D, c: C, w: Any?, a: IntArray?) = no()
    override fun eglDestroyContext(d: D, x: EGLContext?) = no()
    override fun eglDestroySurface(d: D, s: S) = no()
    override fun eglGetConfigs(d: D, c: Array<C>?, n: Int, a: IntArray?) = no()
    override fun eglGetCurrentContext() = no()
    override fun eglGetCurrentDisplay() = no()
    override fun eglGetCurrentSurface(w: Int) = no()
    override fun eglGetDisplay(p: Any?) = no()
    override fun eglGetError() = no()
    override fun eglInitialize(d: D, a: IntArray?) = no()
    override fun eglMakeCurrent(d: D, s: S, r: S, x: EGLContext?) = no()
    override fun eglQueryContext(d: D, x: EGLContext?, k: Int, a: IntArray?) = no()
    override fun eglQueryString(d: D, k: Int) = no()
    override fun eglQuerySurface(d: D, s: S, k: Int, a: IntArray?) = no()
    override fun eglReleaseThread() = no()
    override fun eglSwapBuffers(d: D, s: S) = no()
    override fun eglTerminate(d: D) = no()
    override fun eglWaitGL() = no()
    override fun eglWaitNative(k: Int, p: Any?) = no()
}
