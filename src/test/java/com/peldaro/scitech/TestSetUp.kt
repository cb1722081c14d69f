package com.peldaro.scitech

import com.peldaro.scitech.stub.StubServer
import lib.common.ui.util.FastClickUtil
import java.net.URI

/**
 * Every test's set-up: the server stand-in, started once per run at the address surefire gives the app
 * (scitech.server), and no click throttle left from an earlier test (the clock starts over in each test,
 * FastClickUtil's last click is a static).
 */
object TestSetUp {
    private var server: StubServer? = null

    @JvmStatic
    fun start() {
        FastClickUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        if (System.getProperty("scitech.stub.running") != null) return
        server = StubServer.start(URI(System.getProperty("scitech.server", "http://127.0.0.1:18089")).port)
        System.setProperty("scitech.stub.running", "1")
    }

    /** Stops the server started here (for a test of the app without its servers); start() starts it again. */
    @JvmStatic
    fun stop() {
        checkNotNull(server) { "the server was not started by this class" }.stop()
        server = null
        System.clearProperty("scitech.stub.running")
    }
}
