package com.peldaro.scitech.ui.home.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.image.util.AppUtils
import app.ui.ext.reflect.ListParameterizedType
import app.ui.ext.setupToolbar
import app.util.statusbar.StatusBarUtil
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityNormalDetailBinding
import com.peldaro.scitech.ui.home.entity.CommendDataEntity
import com.peldaro.scitech.ui.home.entity.ResHomeInfoDetailEntity
import com.peldaro.scitech.ui.home.viewmodel.HomeViewModel
import com.peldaro.scitech.ui.mine.entity.BrowsingHistoryEntity
import com.peldaro.scitech.ui.mine.view.ShowImageActivity
import com.tencent.mmkv.MMKV
import core.base.common.ext.json.GsonFactory
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import org.jsoup.Jsoup

/**
 * An article of the home feed: extras "id" (String) and "data" (the feed's CommendDataEntity, for
 * the title and time). The article's html is shown in the WebView; tapping one of its pictures
 * opens ShowImageActivity at that picture. A shown article is recorded for the browsing history.
 */
class NormalDetailActivity : BaseVmDbActivity<HomeViewModel, ActivityNormalDetailBinding>() {

    private var id: String = ""

    /** The article's pictures in page order; the page's script passes an index into it. */
    private val images = arrayListOf<String>()

    override fun layoutId(): Int = R.layout.activity_normal_detail

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        id = intent.getStringExtra("id") ?: ""
        mDatabind.entity = intent.getParcelableExtra<CommendDataEntity>("data")
        mDatabind.webview.settings.javaScriptEnabled = true
        mDatabind.webview.addJavascriptInterface(ImageBridge(), "imageBridge")
        mDatabind.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Each picture tells the bridge its index when tapped.
                view.loadUrl(IMAGE_CLICK_JS)
            }
        }
    }

    override fun createObserver() {
        mViewModel.detailData.observeInActivity(this) {
            parseState(it, { detail -> showDetail(detail) }, { e -> AppUtils.showToast(e.errorMsg) })
        }
    }

    override fun initData() {
        mViewModel.getHomeDetail(id)
    }

    private fun showDetail(detail: ResHomeInfoDetailEntity) {
        mDatabind.tvWriter.text = detail.username
        // an entry from the browsing history carries no time: show the article's own
        mDatabind.entity?.takeIf { it.inputtime.isNullOrEmpty() }?.let { it.inputtime = detail.inputtime; mDatabind.entity = it }
        val html = detail.android_html ?: ""
        images.clear()
        Jsoup.parse(html).getElementsByTag("img").forEach { images.add(it.attr("src")) }
        mDatabind.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        recordHistory(BrowsingHistoryEntity(id, detail.title, detail.thumb))
    }

    /** Puts the article first in the history (JSON list under [BROWSING_HISTORY_KEY]), once. */
    private fun recordHistory(entity: BrowsingHistoryEntity) {
        val kv = MMKV.defaultMMKV()
        val gson = GsonFactory.getGson()
        val list: MutableList<BrowsingHistoryEntity> = gson.fromJson(
            kv.getString(BROWSING_HISTORY_KEY, "[]"), ListParameterizedType(BrowsingHistoryEntity::class.java))
        list.removeAll { it.id == entity.id }
        list.add(0, entity)
        kv.putString(BROWSING_HISTORY_KEY, gson.toJson(list))
    }

    inner class ImageBridge {
        /** Called by the page's script (not the main thread) with the tapped picture's index. */
        @JavascriptInterface
        fun openImage(index: Int) {
            runOnUiThread {
                startActivity(ShowImageActivity.createImageListIntent(this@NormalDetailActivity, images, index))
            }
        }
    }

    companion object {
        /** MMKV key of the browsing history: a JSON list of BrowsingHistoryEntity, newest first. */
        const val BROWSING_HISTORY_KEY = "USER_BROWSING_HISTORY"

        private const val IMAGE_CLICK_JS = "javascript:(function(){var imgs=document.getElementsByTagName('img');" +
            "for(var i=0;i<imgs.length;i++){(function(n){imgs[n].onclick=function(){window.imageBridge.openImage(n);};})(i);}})()"
    }
}
