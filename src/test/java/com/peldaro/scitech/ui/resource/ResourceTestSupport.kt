package com.peldaro.scitech.ui.resource

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.image.util.AppUtils
import com.peldaro.scitech.TestSetUp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the resource and favourites tests: set-up, waits past the network, taps past the throttle. */
object ResourceTestSupport {

    /** The stand-in server, the app helpers and the store; logged in or not; no favourites. */
    fun setUp(loggedIn: Boolean) {
        TestSetUp.start()
        val app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        MMKV.initialize(app)
        System.clearProperty("scitech.login.type")
        val kv = MMKV.defaultMMKV().putBoolean("IS_LOGIN", loggedIn)
        listOf(1015, 1101, 1102, 1103, 1104, 1106, 1107).forEach { kv.remove("USER_FAVORITES$it") }
    }

    /** Advances the main looper and its clock by [millis]. */
    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper (in 20 ms steps of its clock) while background work goes on, until [done]. */
    fun waitFor(what: String, seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle(20)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Taps [view] once the 500 ms click throttle has passed. */
    fun tap(view: View) {
        idle(600)
        assertTrue("not clickable: $view", view.performClick())
        idle(0)
    }

    /** Taps the row at [position] of [list] (scrolled into view first). */
    fun tapRow(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(50)
        val holder = list.findViewHolderForAdapterPosition(position)
            ?: throw AssertionError("row $position not laid out")
        tap(holder.itemView)
    }

    /** Shows [fragment] alone in a plain activity. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle(50)
        return fragment
    }
}
