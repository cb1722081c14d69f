// The start's host (not part of the app): starts the server stand-ins on 127.0.0.1, points the app at them
// through the system property "scitech.server", and runs the app under Robolectric as a phone would
// (AppHostSession), reading commands from standard input. Run: mvn -q test-compile exec:java (see README).
package com.peldaro.scitech.host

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
        val server = try { Class.forName("com.peldaro.scitech.stub.StubServer") } catch (e: ClassNotFoundException) { null } // DEV
        val running = server?.getMethod("start", Int::class.javaPrimitiveType)
            ?.invoke(null, Integer.getInteger("scitech.port", 0))
        if (server != null) System.setProperty("scitech.server", server.getMethod("baseUrl").invoke(running) as String)
        val result = JUnitCore().run(AppHostSession::class.java)
        result.failures.forEach { err.println(it.trace) }
        server?.getMethod("stop")?.invoke(running)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
