// The start's host (not part of the app): starts the server stand-ins on 127.0.0.1, points the app at them
// through the system property "scitech.server", and runs the app under Robolectric as a phone would
// (AppHostSession), reading commands from standard input. Run: mvn -q test-compile exec:java (see README).
package com.peldaro.scitech.host

import com.peldaro.scitech.stub.StubServer
import org.junit.runner.JUnitCore
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import kotlin.system.exitProcess

object AppHost {
    @JvmStatic
    fun main(args: Array<String>) {
        // the screen goes to stdout (AppHostSession opens it on the descriptor); everything else that
        // prints (Robolectric, the app, the servers) goes to stderr
        val err = PrintStream(FileOutputStream(FileDescriptor.err), true, "UTF-8")
        System.setOut(err)
        System.setErr(err)
        val server = StubServer.start(0)
        System.setProperty("scitech.server", server.baseUrl())
        val result = JUnitCore().run(AppHostSession::class.java)
        val screen = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
        result.failures.forEach { err.println(it.trace); screen.println("-- Crash: ${it.exception}") }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
