package com.peldaro.scitech.ui.resource

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.image.util.AppUtils
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.TestSetUp.tap
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Helpers of the resource and favourites tests: set-up, a row's tap, a fragment's host. */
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
