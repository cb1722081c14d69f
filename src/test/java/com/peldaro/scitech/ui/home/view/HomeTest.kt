package com.peldaro.scitech.ui.home.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.peldaro.scitech.ui.home.adapter.PhotoAdapter
import com.peldaro.scitech.ui.home.entity.PhotoEntity
import androidx.viewpager.widget.ViewPager
import app.image.util.AppUtils
import com.flyco.tablayout.SlidingTabLayout
import com.peldaro.scitech.R
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.ui.home.entity.CommendDataEntity
import com.peldaro.scitech.ui.mine.view.ShowImageActivity
import com.peldaro.scitech.ui.resource.view.ResourceTabFragment
import com.peldaro.scitech.widget.NewZoomImageView
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The home feed, an article of it, and the image viewer, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() {
        TestSetUp.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppUtils.init(RuntimeEnvironment.getApplication())
        // The history key is cleared so the history test finds exactly the entry its own tap
        // records.
        MMKV.defaultMMKV().remove(NormalDetailActivity.BROWSING_HISTORY_KEY)
    }

    /** Runs the main looper until [done] holds (requests answer on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds of wall-clock time; the assertion after the loop checks done() once more, so
        // a timeout fails with a message.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleMainLooper runs the tasks that are due without moving the clock, and the sleep
            // lets background request threads answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /** The main screen on its home tab, with the first page's feed loaded and laid out. */
    private fun homeWithFeed(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab fragment adds its pages as child fragments, which only exist after the
        // looper has run.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeTabFragment>().first()
        idleUntil { tab.childFragmentManager.fragments.isNotEmpty() }
        // The recommended feed page is the child with no category name argument; category pages
        // carry one.
        val home = tab.childFragmentManager.fragments.first { it.arguments?.getString(HomeFragment.ARG_CAT_NAME) == null }
        val list = home.requireView().requireViewById<RecyclerView>(R.id.rv_home)
        // More than one item means feed rows have arrived behind the header at position 0.
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the click throttle
        return main to list
    }

    /** Lays the list out tall enough for every row. */
    private fun layOut(list: RecyclerView) {
        // Exact specs 1080 by 8000 px make every row visible, so RecyclerView creates a child view
        // for each row instead of only those on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
    }

    private fun rowTitles(list: RecyclerView): List<String> {
        layOut(list)
        // mapNotNull drops rows without a tv_title, such as the header, so the first title is the
        // first article's.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString() }
    }

    @Test
    fun homeShowsTheFeedAndAShortcutOpensItsCategory() {
        val (main, list) = homeWithFeed()
        val tabs = main.requireViewById<SlidingTabLayout>(R.id.tl_home)
        // The tab row is expected to hold four tabs.
        assertEquals(4, tabs.tabCount)
        assertEquals("推荐", tabs.getTitleView(0).text.toString())
        // the header, then the feed's six articles
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals("新型固态电池研发取得突破，能量密度提升40%", rowTitles(list).first())
        // The banner is expected to hold six pages.
        assertEquals(6, main.requireViewById<Banner<*, *>>(R.id.banner).realCount)

        // 高校 opens the resources tab at its category (1103, the third)
        assertTrue(list.requireViewById<View>(R.id.ll_home_college).performClick())
        ShadowLooper.idleMainLooper()
        // vp_main item 1 is the resources tab.
        assertEquals(1, main.requireViewById<ViewPager>(R.id.vp_main).currentItem)
        val resources = main.supportFragmentManager.fragments.filterIsInstance<ResourceTabFragment>().first()
        assertEquals(2, resources.requireView().requireViewById<ViewPager>(R.id.vp).currentItem)
    }

    @Test
    fun rowOpensTheArticleAndRecordsIt() {
        val (activity, list) = homeWithFeed()
        layOut(list)
        // Position 1 is the first article, because position 0 is the header.
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.performClick())
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NormalDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("N8001", intent.getStringExtra("id"))

        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
        val writer = detail.requireViewById<TextView>(R.id.tv_writer)
        // The writer text is filled only when the detail request answers, so it marks the load as
        // finished.
        idleUntil { writer.text.isNotEmpty() }
        assertEquals("科技日报", writer.text.toString())
        assertEquals("新型固态电池研发取得突破，能量密度提升40%", detail.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(detail.requireViewById<TextView>(R.id.tv_time).text.isNotEmpty())
        // The article body is loaded as HTML data with a base URL, and it should include the image
        // file named here.
        val html = shadowOf(detail.requireViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("n8001b.png"))

        // Opening the article writes its id and title as a JSON object into a JSON array stored
        // under the history key.
        val history = JSONArray(MMKV.defaultMMKV().getString(NormalDetailActivity.BROWSING_HISTORY_KEY, "[]"))
        assertEquals(1, history.length())
        assertEquals("N8001", history.getJSONObject(0).getString("id"))
        assertEquals("新型固态电池研发取得突破，能量密度提升40%", history.getJSONObject(0).getString("title"))
    }

    @Test
    fun articleImageOpensTheViewerAtIt() {
        // The entity carries only id, title and a publish time given as epoch seconds in a string.
        val data = com.google.gson.Gson().fromJson("""{"id":"N8001","title":"t","inputtime":"1637030400"}""", CommendDataEntity::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), NormalDetailActivity::class.java).putExtra("id", "N8001").putExtra("data", data)
        val detail = Robolectric.buildActivity(NormalDetailActivity::class.java, intent).setup().get()
        val webView = detail.requireViewById<WebView>(R.id.webview)
        // The page HTML is loaded before the JavaScript bridge is fetched and called.
        idleUntil { shadowOf(webView).lastLoadDataWithBaseURL != null }
        (shadowOf(webView).getJavascriptInterface("imageBridge") as NormalDetailActivity.ImageBridge).openImage(1)
        ShadowLooper.idleMainLooper()

        val viewer = shadowOf(detail).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, viewer.component!!.className)
        // All three image URLs of the article are passed, with index 1 being the one whose file
        // ends the URL.
        assertEquals(3, viewer.getStringArrayListExtra("list")!!.size)
        assertTrue(viewer.getStringArrayListExtra("list")!![1].endsWith("/images/n8001b.png"))
        val show = Robolectric.buildActivity(ShowImageActivity::class.java, viewer).setup().get()
        val pager = show.requireViewById<ViewPager>(R.id.vp_show_image)
        assertEquals(3, pager.adapter!!.count)
        // The viewer opens on the image that was tapped.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun zoomImageZoomsByDoubleTap() {
        // A 100 by 50 bitmap in a 200 by 200 view, with every tap landing on the view's centre at
        // 100, 100.
        val view = NewZoomImageView(RuntimeEnvironment.getApplication())
        view.setImageDrawable(BitmapDrawable(view.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        view.layout(0, 0, 200, 200)
        // Two down and up pairs 150 ms apart form a double tap; the 500 ms idle lets posted zoom
        // steps run and the gesture timeouts lapse before the next pair.
        fun doubleTap() {
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 100f, 100f, 0))
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(1f, view.scale, 0.001f)
        doubleTap()
        // The first double tap zooms to 2 and the second returns to 1.
        assertEquals(2f, view.scale, 0.001f)
        doubleTap()
        assertEquals(1f, view.scale, 0.001f)
        view.zoomTo(10f, 100f, 100f)
        // Asking for 10 ends at 4, so zoomTo is capped at that scale.
        assertEquals(4f, view.scale, 0.001f)
    }

    @Test
    fun photoRowsShowTheAddPlaceholderOrTheDeleteIcon() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = PhotoAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        // A row with an empty path is expected to hide its delete icon, while a row with a file
        // path shows it.
        adapter.setList(listOf(PhotoEntity(""), PhotoEntity("/sdcard/a.png")))
        // Zero specs measure the list as unspecified in both directions, and layout then gives it
        // a full-screen frame so both rows are bound.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        fun delete(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.iv_img_delete)
        assertEquals(View.GONE, delete(0).visibility)
        assertEquals(View.VISIBLE, delete(1).visibility)
        var deleted = -1
        // The child-click listener receives the adapter position of the row whose delete icon was
        // clicked.
        adapter.setOnItemChildClickListener { _, _, position -> deleted = position }
        delete(1).performClick()
        assertEquals(1, deleted)
    }
}
