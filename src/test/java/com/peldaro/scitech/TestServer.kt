package com.peldaro.scitech

import com.peldaro.scitech.stub.StubServer
import java.net.URI

/** Starts the server stand-in once per test run, at the address surefire gives the app (scitech.server). */
object TestServer {
    @JvmStatic
    fun start() {
        if (System.getProperty("scitech.stub.running") != null) return
        StubServer.start(URI(System.getProperty("scitech.server", "http://127.0.0.1:18089")).port)
        System.setProperty("scitech.stub.running", "1")
    }
}
