package com.peldaro.scitech

import android.os.Looper
import android.view.View
import com.peldaro.scitech.stub.StubServer
import lib.common.ui.util.FastClickUtil
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * Every test's set-up: the server stand-in, started once per run at the address surefire gives the app
 * (scitech.server), and no click throttle left from an earlier test (the clock starts over in each test,
 * FastClickUtil's last click is a static); and the screen tests' waits and taps.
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

    /** Advances the main looper and its clock by [millis]. */
    @JvmStatic
    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper (in 20 ms steps of its clock) while background work goes on, until [done]. */
    @JvmStatic
    fun waitFor(what: String = "condition", seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle(20)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Taps [view] once the 500 ms click throttle has passed. */
    @JvmStatic
    fun tap(view: View) {
        idle(600)
        assertTrue("not clickable: $view", view.performClick())
        idle(0)
    }
}
