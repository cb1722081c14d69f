/*
 * Robolectric tests for three utilities: JsoupCacheUtil's memory and MMKV caches, the
 * relative-time formats of ViewBindings, and AppUtils' toast reuse. setUp initialises MMKV and
 * AppUtils before each test, because those utilities read them.
 */
package app

import android.widget.TextView
import app.binding.ViewBindings
import app.image.util.AppUtils
import app.jsoup.JsoupCacheUtil
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The rules of the public utilities that the home, article and viewer jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class PublicUtilsTest {

    /**
     * The context is read through a getter, so each use gets the application that Robolectric
     * currently provides.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(context)
        AppUtils.init(context)
    }

    @Test
    fun jsoupCacheServesTheSecondCallWithoutTheNetwork() {
        var hits = 0
        // Port 0 lets the system pick a free port, which is read back when the url is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits++
            val body = "<html><body><p>第${hits}次</p></body></html>".toByteArray()
            exchange.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/page.html"
        // The first parse reaches the server, whose first answer is "第1次".
        assertEquals("第1次", runBlocking { JsoupCacheUtil.parse(url) }!!.select("p").text())
        // Stops the server at once, with no grace period, so a later fetch over the network could
        // not succeed.
        server.stop(0)
        // the server is gone: the memory cache answers
        assertEquals("第1次", runBlocking { JsoupCacheUtil.parse(url) }!!.select("p").text())
        // One hit shows that the second parse never reached the network.
        assertEquals(1, hits)

        // a page in the file cache (MMKV "jsoup" + url) is read from there, with no server
        val stored = "http://127.0.0.1:1/stored.html"
        // Nothing is expected to listen on port 1, so the text can only come from the stored
        // entry.
        MMKV.defaultMMKV().putString(JsoupCacheUtil.STR_JSOUP + stored, "<html><body><p>文件缓存</p></body></html>")
        assertEquals("文件缓存", runBlocking { JsoupCacheUtil.parse(stored) }!!.select("p").text())
    }

    @Test
    fun timeAdaptersShowRelativeTimes() {
        val view = TextView(context)
        val now = System.currentTimeMillis()
        // The current time formats as "刚刚".
        ViewBindings.setTextTime3(view, now.toString())
        assertEquals("刚刚", view.text.toString())
        // Counts the minutes since midnight, for example 01:05 gives 65.
        val minuteOfDay = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        if (minuteOfDay > 31) { // 30 minutes ago is still today
            ViewBindings.setTextTime3(view, (now - 30 * 60_000).toString())
            assertEquals("30分钟前", view.text.toString())
        }
        // Exactly 24 hours earlier always falls on the calendar day before, so the text is 昨天 plus
        // that time.
        val yesterday = now - 24 * 3600_000L
        ViewBindings.setTextTime3(view, yesterday.toString())
        assertEquals("昨天 " + SimpleDateFormat("HH:mm").format(Date(yesterday)), view.text.toString())
        ViewBindings.setTextTime3(view, "1637030400000")
        // The expected text is formatted in the local time zone, as the adapter does, so the test
        // does not depend on the zone.
        assertEquals(SimpleDateFormat("MM-dd HH:mm").format(Date(1637030400000)), view.text.toString())
        // text that is no number stays as it is; empty text empties the view
        ViewBindings.setTextTime3(view, "abc")
        assertEquals("abc", view.text.toString())
        ViewBindings.setTextTime3(view, "")
        assertEquals("", view.text.toString())

        // The space-separated form and the "T"-separated form at 897 both shorten to month-day
        // hour:minute.
        ViewBindings.setTextTime2(view, "2021-11-16 10:20:30")
        assertEquals("11-16 10:20", view.text.toString())
        ViewBindings.setTextTime4(view, "2021-11-16T10:20:30")
        assertEquals("11-16 10:20", view.text.toString())
    }

    @Test
    fun toastsReuseOneToast() {
        // An empty message is shown first, and the following toasts must still work after it.
        AppUtils.showToast("")
        AppUtils.showToast("网络连接错误，请稍后重试")
        val first = ShadowToast.getLatestToast()
        AppUtils.showToast("文章不存在或已删除")
        // The same Toast object is returned after the second message, which shows that one toast
        // is reused and only its text changes.
        assertTrue(first === ShadowToast.getLatestToast())
        assertEquals("文章不存在或已删除", ShadowToast.getTextOfLatestToast())
    }
}
