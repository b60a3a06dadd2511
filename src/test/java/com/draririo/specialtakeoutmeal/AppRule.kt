package com.draririo.specialtakeoutmeal

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import stubserver.StubServer

/**
 * Runs one Robolectric test against the stub server: starts it, points the app's host setting at
 * it, and afterwards stops the Koin that MyApplication started, so the next test starts its own.
 * Other hosts (the AMap location SDK calls its own) get a proxy that refuses, so nothing leaves
 * this machine.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        System.setProperty("app.http.host", server.url())
        proxies.forEach { System.setProperty("$it.proxyHost", "127.0.0.1"); System.setProperty("$it.proxyPort", "9") }
    }

    override fun after() {
        stopKoin()
        server.close()
        System.clearProperty("app.http.host")
        proxies.forEach { System.clearProperty("$it.proxyHost"); System.clearProperty("$it.proxyPort") }
    }

    private val proxies = listOf("http", "https")
}
