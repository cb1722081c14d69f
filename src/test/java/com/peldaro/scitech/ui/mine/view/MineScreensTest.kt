/*
 * Robolectric tests open the remaining mine screens directly and check what each shows and which
 * screen a tap starts. Data is put into MMKV or the cache directory before the activity is built,
 * because each screen reads it while starting. texts lays out a RecyclerView at a fixed size and
 * collects its visible text, giving the row contents as a plain list of strings. started returns
 * the next plainly started intent and fails when nothing was started.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.util.AppInfo
import com.google.gson.Gson
import com.peldaro.scitech.R
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.TestSetUp.waitFor
import com.peldaro.scitech.ui.home.view.NormalDetailActivity
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.view.CollectResultActivity
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.widget.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The mine page's other screens: feedback, browsing history, favourites, about us, settings. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @Before
    fun setUp() {
        TestSetUp.start()
    }

    /**
     * Measuring and laying out at 1080 by 1920 binds the rows before they are read. The walk goes
     * depth first and keeps only visible TextViews with text, in view order.
     */
    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val out = arrayListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(list)
        return out
    }

    /**
     * The !! makes a missing start fail here instead of at a later assertion.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity!!

    @Test
    fun feedbackIsSubmittedWithLoadingThenMessageAndCloses() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.mDatabind.themeInput.setText("闪退")
        activity.mDatabind.contentInput.setText("打开详情时闪退")
        // On this screen exitLoginText is the submit button.
        tap(activity.mDatabind.exitLoginText)

        val dialog = ShadowDialog.getLatestDialog()
        // The loading dialog must show at once; once the screen finishes, the toast is there and
        // the dialog is dismissed.
        assertTrue(dialog is LoadingDialog && dialog.isShowing)
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("您的意见已提交，请等待", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun feedback2RefusesAnEmptyContact() {
        val activity = Robolectric.buildActivity(Feedback2Activity::class.java).setup().get()
        activity.mDatabind.contentInput.setText("希望增加夜间模式")
        tap(activity.mDatabind.exitLoginText)

        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast())
        // No dialog at all shows the contact check runs before any submit begins.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun historyListsAnOpenedArticleAndOpensItAgain() {
        val empty = Robolectric.buildActivity(BrowsingHistoryActivity::class.java).setup().get()
        assertTrue(empty.findViewById<View>(R.id.tv_no_data)!!.isShown)
        assertEquals(0, empty.mDatabind.commendList.adapter!!.itemCount)

        // Opening an article records it.
        val intent = android.content.Intent(empty, NormalDetailActivity::class.java).putExtra("id", "N8001")
        // Opening a detail with an id records it in the history, which may land later, so the test
        // waits for the MMKV entry.
        Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup()
        waitFor { MMKV.defaultMMKV().getString(NormalDetailActivity.BROWSING_HISTORY_KEY, "[]")!!.contains("N8001") }

        val history = Robolectric.buildActivity(BrowsingHistoryActivity::class.java).setup().get()
        assertFalse(history.findViewById<View>(R.id.tv_no_data)!!.isShown)
        assertEquals(listOf("新型固态电池研发取得突破，能量密度提升40%"), texts(history.mDatabind.commendList))

        tap(history.mDatabind.commendList.getChildAt(0))
        val open = started(history)
        assertEquals(NormalDetailActivity::class.java.name, open.component!!.className)
        assertEquals("N8001", open.getStringExtra("id"))
        // the history entry has no time: the article's own is shown
        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, open).setup().get()
        val time = detail.requireViewById<TextView>(R.id.tv_time)
        // The writer text is awaited so the article has loaded before its time is read.
        waitFor { detail.requireViewById<TextView>(R.id.tv_writer).text.isNotEmpty() }
        // Expected text is formatted in the test's default time zone, the same one the screen
        // uses.
        assertEquals(java.text.SimpleDateFormat("MM-dd HH:mm").format(java.util.Date(1637030400000L)), time.text.toString())
    }

    @Test
    fun favouritesListAllTypesAndOpenTheDetail() {
        val result = ResCollectResult().apply { id = "R1"; title = "高效光伏组件技术" }
        val expert = ResCollectExpert().apply { id = "E1"; expertUserId = "U9"; showName = "张教授" }
        // Favourites are kept as a JSON list per type, under USER_FAVORITES followed by the type
        // code: 1101 for results and 1104 for experts here.
        MMKV.defaultMMKV().putString("USER_FAVORITES1101", Gson().toJson(listOf(result)))
        MMKV.defaultMMKV().putString("USER_FAVORITES1104", Gson().toJson(listOf(expert)))

        val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        val rows = texts(activity.mDatabind.favoritesList)
        assertEquals(2, activity.mDatabind.favoritesList.adapter!!.itemCount)
        assertTrue(rows.toString(), rows.contains("高效光伏组件技术") && rows.contains("张教授"))

        // The second row is the expert; it opens with expertUserId U9, not its id E1, and with
        // type 1104.
        tap(activity.mDatabind.favoritesList.getChildAt(1))
        val open = started(activity)
        assertEquals(CollectResultActivity::class.java.name, open.component!!.className)
        assertEquals("U9", open.getStringExtra("id"))
        assertEquals(1104, open.getIntExtra("type", 0))
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreements() {
        val activity = Robolectric.buildActivity(UsAboutActivity::class.java).setup().get()
        // Running the main looper lets the version text be filled in before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("V" + AppInfo.getVersionName(), activity.mDatabind.appVersionCode.text.toString())
        assertEquals("V1.0.0", activity.mDatabind.appVersionCode.text.toString())

        tap(activity.mDatabind.newAppVersionLayout)
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(activity.mDatabind.privacyPolicyLayout)
        val open = started(activity)
        assertEquals(UserAgreementActivity::class.java.name, open.component!!.className)
        assertEquals("PRIVACY_POLICY", open.getStringExtra("type"))
        tap(activity.mDatabind.userAgreementLayout)
        assertEquals("UserAgreement", started(activity).getStringExtra("type"))
    }

    @Test
    fun settingsShowsAndClearsTheCache() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The cache is emptied first so that the 2048-byte file is the only thing counted.
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        File(app.cacheDir, "pages").mkdirs()
        File(app.cacheDir, "pages/a.html").writeBytes(ByteArray(2048))

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The label is built with the same Formatter the assertion uses, so the size unit matches
        // the device locale.
        assertEquals("清除缓存（${Formatter.formatFileSize(app, 2048)}）", activity.mDatabind.cacheText.text.toString())

        tap(activity.mDatabind.cacheText)
        // The tap removes everything, the subdirectory included, and the label falls to a size of
        // zero.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertEquals("清除缓存（${Formatter.formatFileSize(app, 0)}）", activity.mDatabind.cacheText.text.toString())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }
}
