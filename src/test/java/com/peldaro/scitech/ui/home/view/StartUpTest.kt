/*
 * Each test builds SplashActivity with the system property scitech.splash.switch picking what
 * follows it. In the tests, 0 leads to the main screen, 1 to the web shell with the portal URL,
 * and 3 to a browser chooser. The FIRST_OPEN_APP flag in MMKV decides whether the consent dialog
 * appears. nextStarted moves the virtual clock in 100 ms steps and sleeps briefly in real time so
 * network replies arrive, returning the first activity the splash starts. tearDown clears the
 * switch property so no test sees the previous one's value.
 */
package com.peldaro.scitech.ui.home.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.ui.ext.setAgreementSpan
import com.peldaro.scitech.R
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.ui.collect.view.CollectFragment
import com.peldaro.scitech.ui.mine.adapter.HomeViewPagerAdapter
import com.peldaro.scitech.ui.mine.view.MineFragment
import com.peldaro.scitech.ui.mine.view.PrivacyPolicyActivity
import com.peldaro.scitech.ui.mine.view.UserAgreementActivity
import com.peldaro.scitech.ui.resource.view.ResourceTabFragment
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Start-up: the splash (consent, remote switch, its rules), the web shell, the agreements, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    private val portal = System.getProperty("scitech.server") + "/web/portal.html"

    @Before
    fun setUp() {
        TestSetUp.start()
    }

    @After
    fun tearDown() {
        System.clearProperty("scitech.splash.switch")
    }

    private fun splash(firstRun: Boolean = false, switch: String = "0"): SplashActivity {
        // The switch value is set before the activity is built, so the splash reads it from its
        // first query on.
        System.setProperty("scitech.splash.switch", switch)
        // A non-first run marks the consent as already given so that no dialog appears; a first
        // run leaves the flag as it is.
        if (!firstRun) MMKV.defaultMMKV().putBoolean("FIRST_OPEN_APP", true)
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Advances the main looper (and clock) in 100 ms steps, letting the network answer, until [activity] starts another. */
    private fun nextStarted(activity: Activity, virtualSeconds: Int = 60): Intent? {
        // Ten steps per virtual second, so the default 60 seconds means 600 steps and about 6 s of
        // real sleep.
        repeat(virtualSeconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Returns the first started intent; nextStartedActivity also removes it from the
            // queue.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun dialogButton(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!

    private fun back(activity: Activity) {
        // Only a key-down event is sent, which is all the double-press handling here needs.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun firstRunAgreeSeedsAccountAndOpensMainScreen() {
        val activity = splash(firstRun = true)
        val kv = MMKV.defaultMMKV()
        // The splash stores the account's mobile number before any choice is made in the dialog.
        assertEquals("13800000000", kv.getString("USER_MOBILE", null))
        assertEquals("同意", dialogButton(R.id.dialog_positive).text.toString())
        // While the dialog is open, nothing is started in 3 virtual seconds.
        assertNull(nextStarted(activity, 3))

        dialogButton(R.id.dialog_positive).performClick()
        // Agreeing records the consent flag before the main screen opens.
        assertTrue(kv.getBoolean("FIRST_OPEN_APP", false))
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunRefuseFinishes() {
        val activity = splash(firstRun = true)
        dialogButton(R.id.dialog_negative).performClick()
        assertTrue(activity.isFinishing)
        // Refusing finishes the splash and leaves the flag unset, so the dialog appears again on
        // the next launch.
        assertFalse(MMKV.defaultMMKV().getBoolean("FIRST_OPEN_APP", false))
    }

    @Test
    fun secondLaunchSkipsTheDialog() {
        val activity = splash()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun switch1OpensTheWebShellWithTheUrl() {
        // The storage permissions are granted first, so switch 1 goes straight on to the shell.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = nextStarted(splash(switch = "1"))!!
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        assertEquals(portal, intent.getStringExtra("URL"))

        val shell = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertEquals(portal, shadowOf(shell.mDatabind.webview).lastLoadedUrl)
        // Started from the switch, the shell hides its toolbar.
        assertEquals(View.GONE, shell.mDatabind.toolbar.visibility)
        back(shell)
        assertEquals("再按一次退出科技资源", ShadowToast.getTextOfLatestToast())
        assertFalse(shell.isFinishing)
        back(shell)
        assertTrue(shell.isFinishing)
    }

    @Test
    fun switch3OpensTheBrowser() {
        // A fake browser is registered for the portal URL so that the view intent resolves and the
        // splash can start its chooser.
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(portal)), browser)
        val activity = splash(switch = "3")
        val chooser = nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(portal, view.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun queryErrorsRetryThenFallBackToMainScreen() {
        // With the server stopped every query fails; the finally block starts it again for later
        // tests.
        TestSetUp.stop()
        try {
            val activity = splash()
            // each failed query is retried a second later, 30 times, before the switch falls back to 0
            assertNull(nextStarted(activity, 20))
            // The 20 and 40 virtual seconds together, 60 in all, cover the 30 retries one second
            // apart.
            assertEquals(MainActivity::class.java.name, nextStarted(activity, 40)!!.component!!.className)
        } finally {
            TestSetUp.start()
        }
    }

    @Test
    fun doubleBackExitsFromTheSplash() {
        val activity = splash()
        back(activity)
        assertEquals("再按一次退出科技资源", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementPagesByType() {
        val app = RuntimeEnvironment.getApplication()
        // the consent dialog's links
        val activity = splash(firstRun = true)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_message)!!.text as Spanned
        // The spans are clicked in text order, and each click starts an activity whose type extra
        // is collected.
        val types = message.getSpans(0, message.length, ClickableSpan::class.java).map {
            it.onClick(activity.window.decorView)
            shadowOf(app).nextStartedActivity.getStringExtra("type")
        }
        assertEquals(listOf("UserAgreement", "PRIVACY_POLICY"), types)
        // the 《隐私政策》 link of the agreement line passes no type
        val line = TextView(activity).apply { setAgreementSpan(activity) }
        (line.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[1].onClick(line) }
        val noType = shadowOf(app).nextStartedActivity
        assertNull(noType.getStringExtra("type"))

        // Each intent must give its toolbar title and asset page; an intent without a type falls
        // back to the privacy policy.
        for ((intent, title, page) in listOf(
            Triple(Intent(app, UserAgreementActivity::class.java).putExtra("type", "UserAgreement"), "用户协议", "user_agreement.html"),
            Triple(Intent(app, UserAgreementActivity::class.java).putExtra("type", "PRIVACY_POLICY"), "隐私政策", "privacy_policy.html"),
            Triple(noType, "隐私政策", "privacy_policy.html"),
        )) {
            val screen = Robolectric.buildActivity(UserAgreementActivity::class.java, intent).setup().get()
            assertEquals(title, screen.mDatabind.toolbarTitle.text.toString())
            assertEquals("file:///android_asset/$page", shadowOf(screen.mDatabind.webView).lastLoadedUrl)
            // The asset page itself contains the title, so a wrong file would fail here.
            assertTrue(app.assets.open(page).bufferedReader().readText().contains(title))
        }
    }

    @Test
    fun mainScreenTabsAndDoubleBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabind
        // The bottom tabs are expected in this order with these labels.
        assertEquals(listOf("首页", "资源", "收藏", "我的"),
            listOf(db.tabHome, db.tabResource, db.tabCollect, db.tabMine).map { it.text.toString() })
        val pages = db.viewPager.adapter!! as HomeViewPagerAdapter
        assertEquals(listOf(HomeTabFragment::class.java, ResourceTabFragment::class.java, CollectFragment::class.java,
            MineFragment::class.java), (0 until pages.count).map { pages.getItem(it).javaClass })
        // A tab click moves the pager, and setting the pager checks the matching tab, so the two
        // stay in step both ways.
        db.tabCollect.performClick()
        assertEquals(2, db.viewPager.currentItem)
        db.viewPager.currentItem = 3
        assertTrue(db.tabMine.isChecked)

        // The first press only arms the exit; after the 2.1 s wait the next press counts as a
        // first press again, and only the third press, made soon after, finishes.
        back(main)
        Thread.sleep(2100) // the app times the two presses by the wall clock
        back(main)
        assertFalse(main.isFinishing)
        back(main)
        assertTrue(main.isFinishing)
    }
}
