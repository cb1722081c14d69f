/*
 * Drives CollectResultActivity under Robolectric to check its detail screen. Each test resets the
 * store and login flag through ResourceTestSupport.setUp, then launches the activity with an id, a
 * numeric type and a Parcelable entity. Because the WebView never loads pages itself, loadPage
 * finishes each page by hand. The tests expect the page URL to be server/app/page/type/id.html and
 * the bottom bar to stay hidden until that page has finished. Other tests cover a server error for
 * an unknown id, the login redirect for a logged-out favourite, and the enquiry dialog that closes
 * the screen.
 */
package com.peldaro.scitech.ui.resource

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.peldaro.scitech.R
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.TestSetUp.waitFor
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction
import com.peldaro.scitech.ui.resource.view.CollectResultActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A detail loads its page; the enquiry; the rules (unknown id, login gate). */
@RunWith(RobolectricTestRunner::class)
class CollectResultTest {

    /**
     * Base of every expected page URL, read from a JVM system property.
     */
    private val server = System.getProperty("scitech.server")

    /**
     * The activity reads the extras "id", "type" and "data"; setup() runs its lifecycle through
     * resume before the instance is returned.
     */
    private fun open(id: String, type: Int, data: android.os.Parcelable): CollectResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CollectResultActivity::class.java)
            .putExtra("id", id).putExtra("type", type).putExtra("data", data)
        return Robolectric.buildActivity(CollectResultActivity::class.java, intent).setup().get()
    }

    /**
     * The shadow records the last URL given to loadUrl; null means nothing has been loaded yet.
     */
    private fun loadedUrl(activity: CollectResultActivity) = shadowOf(activity.mDatabind.webView).lastLoadedUrl

    /** Waits for the page's URL, then finishes loading it as the WebView would. */
    private fun loadPage(activity: CollectResultActivity, url: String) {
        // Polls, since the URL is not there as soon as the activity is set up.
        waitFor("page") { loadedUrl(activity) != null }
        assertEquals(url, loadedUrl(activity))
        val webView = activity.mDatabind.webView
        // Robolectric's WebView fires no page callbacks, so the activity's own client is called
        // directly; idle(300) then lets any posted work run.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        idle(300)
    }

    @Test
    fun aDetailLoadsItsPageThenShowsTheBottomBar() {
        ResourceTestSupport.setUp(loggedIn = false)
        val college = ResCollectCollege().apply { collegeUserId = "C3001"; collegeName = "东南理工大学" }
        val activity = open("C3001", 1103, college)
        assertEquals(View.GONE, activity.mDatabind.bottomBar.visibility)
        // For type 1103 the path uses the college's collegeUserId, C3001.
        loadPage(activity, "$server/app/page/1103/C3001.html")
        // the college page's script hides its .collegeCut part
        assertTrue(loadedUrl(activity)!!.startsWith("javascript:"))
        assertTrue(loadedUrl(activity)!!.contains(".collegeCut"))
        assertEquals(View.VISIBLE, activity.mDatabind.bottomBar.visibility)
        assertEquals(View.VISIBLE, activity.mDatabind.webView.visibility)
        assertEquals("收藏", activity.mDatabind.favoritesText.text.toString())
    }

    @Test
    fun aResultUsesTheDefaultDetailEndpoint() {
        ResourceTestSupport.setUp(loggedIn = false)
        val result = ResCollectResult().apply { id = "R1002" }
        val activity = open("R1002", 1101, result)
        loadPage(activity, "$server/app/page/1101/R1002.html")
        // Checked again after onPageFinished: for a result page no script URL follows, so the last
        // URL is still the page address.
        assertEquals("$server/app/page/1101/R1002.html", loadedUrl(activity))
    }

    @Test
    fun anUnknownIdShowsTheServersError() {
        ResourceTestSupport.setUp(loggedIn = false)
        val activity = open("T9999", 1102, ResCollectTransaction().apply { id = "T9999" })
        // The toast is polled because the server's reply comes after setup returns.
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() == "信息不存在或已下架" }
        // When the server rejects the id, no URL is loaded and the bottom bar stays hidden.
        assertNull(loadedUrl(activity))
        assertEquals(View.GONE, activity.mDatabind.bottomBar.visibility)
    }

    @Test
    fun favouriteAsksForLoginWhenLoggedOut() {
        ResourceTestSupport.setUp(loggedIn = false)
        val activity = open("R1001", 1101, ResCollectResult().apply { id = "R1001" })
        loadPage(activity, "$server/app/page/1101/R1001.html")
        // Logged out, the tap leads to a toast, then LoginActivity started for result with request
        // code 1001.
        tap(activity.mDatabind.favoritesText)
        idle(400)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.peldaro.scitech.ui.mine.view.LoginActivity", login.intent.component!!.className)
        assertEquals(1001, login.requestCode)
        // The label is unchanged and nothing is stored under USER_FAVORITES plus the type (1101
        // here).
        assertEquals("收藏", activity.mDatabind.favoritesText.text.toString())
        assertNull(MMKV.defaultMMKV().getString("USER_FAVORITES1101", null))
    }

    @Test
    fun enquiryConfirmsThenCloses() {
        // Logged in, so the tap goes straight to the confirm dialog.
        ResourceTestSupport.setUp(loggedIn = true)
        val activity = open("T2001", 1102, ResCollectTransaction().apply { id = "T2001" })
        loadPage(activity, "$server/app/page/1102/T2001.html")
        tap(activity.mDatabind.applyBiddingText)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("提示", dialog.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        assertEquals("是否咨询该信息？", dialog.findViewById<TextView>(R.id.dialog_message)!!.text.toString())
        tap(dialog.findViewById<View>(R.id.dialog_positive)!!)
        // Confirming replaces the latest dialog with a loading dialog; idle(1300) gives the
        // submission time to answer and dismiss it.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        idle(1300)
        assertTrue(!loading.isShowing)
        assertEquals("信息已提交，请等待工作人员与您联系", ShadowToast.getTextOfLatestToast())
        // On success the activity sets RESULT_OK and finishes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
