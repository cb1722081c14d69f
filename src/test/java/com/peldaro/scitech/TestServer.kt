package com.peldaro.scitech

import com.peldaro.scitech.stub.StubServer
import java.net.URI

/** Starts the server stand-in once per test run, at the address surefire gives the app (scitech.server). */
object TestServer {
    private var server: StubServer? = null

    @JvmStatic
    fun start() {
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
