package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import com.peldaro.scitech.TestSetUp.waitFor
import com.tencent.mmkv.MMKV
import org.robolectric.shadows.ShadowToast

/** Helpers shared by the account tests: the local account, the last toast, the wait for a closing screen. */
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

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The finish after a TransitionButton's expand animation. */
    fun waitFinished(activity: Activity) = waitFor { activity.isFinishing }
}
