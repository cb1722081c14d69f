package com.peldaro.scitech.stub

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.time.Duration

/** The library stand-ins in stubs/lib do the work their callers expect. */
@RunWith(RobolectricTestRunner::class)
class LibStandInsTest {

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Idles the main looper until [done] holds (the request blocks run on Dispatchers.IO). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun mmkvKeepsValues() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val kv = MMKV.defaultMMKV()
        assertNull(kv.getString("USER_NAME", null))
        assertFalse(kv.getBoolean("IS_LOGIN", false))
        kv.putString("USER_NAME", "a").putBoolean("IS_LOGIN", true)
        assertEquals("a", MMKV.defaultMMKV().getString("USER_NAME", null))
        assertTrue(MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
        kv.remove("USER_NAME")
        assertEquals("[]", kv.getString("USER_NAME", "[]"))
    }

    @Test
    fun eventLiveDataDeliversOnlyNewValues() {
        val activity = activity()
        val events = EventLiveData<String>()
        events.value = "old"
        val seen = mutableListOf<String>()
        events.observeInActivity(activity) { seen.add(it) }
        events.value = "new"
        events.postValue("posted")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("new", "posted"), seen)
    }

    private class Envelope(val ok: Boolean, val payload: String) : BaseResponse<String>() {
        override fun isSucces() = ok
        override fun getResponseCode() = if (ok) 2 else 7
        override fun getResponseData() = payload
        override fun getResponseMsg() = if (ok) "" else "bad"
    }

    @Test
    fun requestsCallBackOnTheMainThreadWithAppExceptions() {
        val vm = BaseViewModel()
        var dismissed = 0
        vm.loadingChange.dismissDialog.observeForever { dismissed++ }
        var ok: String? = null
        vm.requestNoCheck({ "data" }, { ok = it; assertTrue(Looper.myLooper() == Looper.getMainLooper()) })
        idleUntil { ok != null }
        assertEquals("data", ok)

        var err: AppException? = null
        vm.requestNoCheck({ throw IOException("refused") }, {}, { err = it })
        idleUntil { err != null }
        assertEquals("网络连接错误，请稍后重试", err!!.errorMsg)

        var checked: AppException? = null
        vm.request({ Envelope(false, "") }, {}, { checked = it })
        idleUntil { checked != null }
        assertEquals(7, checked!!.errCode)
        assertEquals("bad", checked!!.errorMsg)

        var data: String? = null
        vm.request({ Envelope(true, "payload") }, { data = it })
        idleUntil { data != null }
        assertEquals("payload", data)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, dismissed)
    }

    private class TextAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun adapterBindsClicksAndLoadsMore() {
        val activity = activity()
        val rv = RecyclerView(activity)
        rv.layoutManager = LinearLayoutManager(activity)
        activity.setContentView(rv, FrameLayout.LayoutParams(1080, 1920))
        val adapter = TextAdapter()
        rv.adapter = adapter
        var loads = 0
        adapter.loadMoreModule.setOnLoadMoreListener { loads++ }
        var clicked = -1
        adapter.setOnItemClickListener { a, _, position -> clicked = position; assertTrue(a === adapter) }

        adapter.setList(listOf("a", "b"))
        layOut(rv)
        assertEquals("b", (rv.getChildAt(1) as TextView).text.toString())
        assertEquals(1, loads)
        assertTrue(adapter.loadMoreModule.isLoading)

        rv.getChildAt(1).performClick()
        assertEquals(1, clicked)
        assertEquals("b", adapter.getItem(clicked))

        adapter.loadMoreModule.loadMoreComplete()
        adapter.addData(listOf("c"))
        layOut(rv)
        assertEquals(2, loads)

        adapter.loadMoreModule.loadMoreEnd()
        adapter.addData("d")
        layOut(rv)
        assertEquals(2, loads)
        assertEquals(listOf("a", "b", "c", "d"), adapter.data)
    }

    @Test
    fun transitionButtonWorksThenStops() {
        val activity = activity()
        val button = TransitionButton(activity)
        activity.setContentView(button)
        button.text = "登录"
        button.startAnimation()
        assertFalse(button.isEnabled)

        button.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null)
        assertEquals("登录", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(button.isEnabled)

        var ended = false
        button.startAnimation()
        button.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND) { ended = true }
        assertFalse(ended)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(ended)
    }
}
