package com.draririo.specialtakeoutmeal

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import stubserver.StubServer

/**
 * Runs one Robolectric test against the stub server: starts it, points the app's host setting at
 * it, and afterwards stops the Koin that MyApplication started, so the next test starts its own.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        System.setProperty("app.http.host", server.url())
    }

    override fun after() {
        stopKoin()
        server.close()
        System.clearProperty("app.http.host")
    }
}
