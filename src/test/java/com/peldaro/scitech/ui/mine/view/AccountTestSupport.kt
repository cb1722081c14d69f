package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.os.Looper
import android.view.View
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers shared by the account tests: the local account, taps past the click throttle, waits. */
object AccountTestSupport {

    const val MOBILE = "13800000000"
    const val PASSWORD = "PASSWORD_PLACEHOLDER"

    /** The demo account as the splash seeds it, logged out; the login type setting at its default. */
    fun seedAccount() {
        System.clearProperty("scitech.login.type")
        MMKV.defaultMMKV()
            .putString("USER_MOBILE", MOBILE)
            .putString("USER_PASSWORD", PASSWORD)
            .putString("USER_NAME", "用户0000000")
            .putString("USER_SIGN", "")
            .putBoolean("IS_LOGIN", false)
    }

    /** Taps [view] after the 500 ms click throttle has passed. */
    fun tap(view: View) {
        idle(600)
        assertTrue("not clickable: $view", view.performClick())
        idle(0)
    }

    fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper (and its clock) until [done], letting background work (a view model's delay) finish. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        repeat(seconds * 20) {
            idle(50)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The finish after a TransitionButton's expand animation. */
    fun waitFinished(activity: Activity) = waitFor { activity.isFinishing }
}
