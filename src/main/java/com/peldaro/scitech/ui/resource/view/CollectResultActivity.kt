/*
 * Shows a resource's detail page in a WebView and keeps a per-item-type favorites list as JSON in
 * MMKV. initData picks a detail endpoint from the "type" extra. The view model's liveData then
 * delivers a URL, which createObserver loads before calling getIsFavorites to match the "data"
 * extra against the stored list and set the favorite flag. When the page finishes, injected
 * JavaScript hides or masks sections according to the entity's class, and only then is the WebView
 * made visible. The favorites button toggles through setIsFavorites, which rewrites the stored
 * list, and onDestroy detaches and destroys the WebView.
 */
package com.peldaro.scitech.ui.resource.view

import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.image.util.AppUtils
import app.image.util.StringUtils
import app.ui.ext.checkLoginForActivity
import app.ui.ext.reflect.ListParameterizedType
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityCollectResultBinding
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectService
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction
import com.peldaro.scitech.ui.resource.viewmodel.CollectResultViewModel
import com.tencent.mmkv.MMKV
import app.image.dialog.AlertDialog
import core.base.common.ext.json.GsonFactory
import me.hgj.jetpackmvvm.ext.parseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.widget.LoadingDialog

class CollectResultActivity : BaseVmDbActivity<CollectResultViewModel, ActivityCollectResultBinding>() {

    /**
     * Created on first showLoading and reused afterwards, so repeated submissions share one
     * dialog.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * May be null when the extra is absent; it is passed to getDataDetail unchanged.
     */
    private val id by lazy { intent.getStringExtra("id") }
    /**
     * 1101 is the fallback when no type extra is given, and it falls to the else branch of
     * initData.
     */
    private val type by lazy { intent.getIntExtra("type", 1101) }
    /**
     * The safe cast leaves this null when the parcelable is not a MultiItemEntity, which makes
     * both favorites methods and the JavaScript injection do nothing.
     */
    private val entity by lazy { intent.getParcelableExtra<Parcelable>("data") as? MultiItemEntity }

    //查询是否收藏
    private fun <T : MultiItemEntity> getIsFavorites(item: T?) {
        // Favorites are stored under one key per item type, so itemType 3 reads "USER_FAVORITES3",
        // and a missing key parses as an empty list.
        item?.let { obj ->
            val json = MMKV.defaultMMKV().getString("USER_FAVORITES" + obj.itemType, "[]")
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    val items: List<MultiItemEntity> = GsonFactory.getGson().fromJson(
                        json,
                        ListParameterizedType(obj.javaClass)
                    )
                    kotlin.run {
                        items.forEach {
                            // Each entity class is compared by its own key field, so a college
                            // matches on collegeUserId and an expert on expertUserId. Stored items
                            // of another class give a null second value.
                            val ids = when (obj) {
                                is ResCollectResult -> {
                                    obj.id to (it as? ResCollectResult)?.id
                                }
                                is ResCollectTransaction -> {
                                    obj.id to (it as? ResCollectTransaction)?.id
                                }
                                is ResCollectCollege -> {
                                    obj.collegeUserId to (it as? ResCollectCollege)?.collegeUserId
                                }
                                is ResCollectExpert -> {
                                    obj.expertUserId to (it as? ResCollectExpert)?.expertUserId
                                }
                                is ResCollectDemand -> {
                                    obj.id to (it as? ResCollectDemand)?.id
                                }
                                is ResCollectService -> {
                                    obj.id to (it as? ResCollectService)?.id
                                }
                                is ResCollectCompany -> {
                                    obj.id to (it as? ResCollectCompany)?.id
                                }
                                else -> null to ""
                            }
                            // The first match sets the flag and leaves withContext at once, so the
                            // false assignment below is reached only when no stored item matches.
                            if (StringUtils.isEqual(ids.first, ids.second)) {
                                mDatabind.setIsFavorites(true)
                                return@withContext
                            }
                        }
                    }
                    mDatabind.setIsFavorites(false)
                }
            }
        }
    }

    //设置收藏
    private fun <T : MultiItemEntity> setIsFavorites(item: T?, isFavorites: Boolean) {
        // Runs after the click handler has already flipped the binding flag, so isFavorites is the
        // new state being persisted.
        item?.let { obj ->
            val mmkv = MMKV.defaultMMKV()
            val json = mmkv.getString("USER_FAVORITES" + obj.itemType, "[]")
            lifecycleScope.launch(Dispatchers.Main) {
                // An empty stored string skips parsing and becomes a new list holding obj only
                // when it is being favorited.
                val items = if (StringUtils.isEmpty(json)) {
                    arrayListOf<MultiItemEntity>().apply {
                        if (isFavorites) add(obj)
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        val items: MutableList<MultiItemEntity> = GsonFactory.getGson().fromJson(
                            json,
                            ListParameterizedType(obj.javaClass)
                        )
                        // Any existing entry with the same key is removed first, so re-favoriting
                        // moves the item rather than duplicating it.
                        kotlin.run loop@{
                            items.forEachIndexed { index, it ->
                                val ids = when (obj) {
                                    is ResCollectResult -> {
                                        obj.id to (it as? ResCollectResult)?.id
                                    }
                                    is ResCollectTransaction -> {
                                        obj.id to (it as? ResCollectTransaction)?.id
                                    }
                                    is ResCollectCollege -> {
                                        obj.collegeUserId to (it as? ResCollectCollege)?.collegeUserId
                                    }
                                    is ResCollectExpert -> {
                                        obj.expertUserId to (it as? ResCollectExpert)?.expertUserId
                                    }
                                    is ResCollectDemand -> {
                                        obj.id to (it as? ResCollectDemand)?.id
                                    }
                                    is ResCollectService -> {
                                        obj.id to (it as? ResCollectService)?.id
                                    }
                                    is ResCollectCompany -> {
                                        obj.id to (it as? ResCollectCompany)?.id
                                    }
                                    else -> null to ""
                                }
                                if (StringUtils.isEqual(ids.first, ids.second)) {
                                    // Returning right after removeAt ends the scan before the
                                    // shifted indices can be visited.
                                    items.removeAt(index)
                                    return@loop
                                }
                            }
                        }
                        // New favorites go to index 0, keeping the list newest first. Removing one
                        // sets RESULT_OK so the caller can tell that the list changed.
                        items.apply {
                            if (isFavorites)
                                add(0, obj)
                            else setResult(RESULT_OK)
                        }
                    }
                }
                // Writes back the whole list on every toggle; the key must match the one
                // getIsFavorites reads.
                mmkv.putString("USER_FAVORITES" + obj.itemType, Gson().toJson(items))
            }
        }
    }

    /**
     * Configures the WebView once from initView, before any URL is loaded.
     */
    private fun initWebView() {
        mDatabind.webView.settings.defaultTextEncodingName = "UTF-8"
        //页面适应屏幕
        mDatabind.webView.settings.useWideViewPort = true
        mDatabind.webView.settings.loadWithOverviewMode = true
        //支持js
        mDatabind.webView.settings.javaScriptEnabled = true

        //通过设置WebViewClient对象处理跳转،HTML页面的一些交互
        mDatabind.webView.webViewClient = object : WebViewClient() {
            // Injection waits for page load because the selectors need the rendered DOM; each
            // branch targets one class name that is hidden for that entity type.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                when (entity) {
                    is ResCollectCollege -> {
                        view.loadUrl("javascript:function setOne(){document.querySelector('.collegeCut').style.display=\"none\";}setOne();")
                    }
                    is ResCollectService -> {
                        view.loadUrl("javascript:function setOne(){document.querySelector('.collegeExpert').style.display=\"none\";}setOne();")
                        // Masks the second .item_number element by keeping the first three and
                        // last four of an eleven-digit run, so 12345678901 becomes 123****8901.
                        view.loadUrl("javascript:function setOne(){var el = document.querySelectorAll('.item_number');\n" +
                                "last_elem = el[1];\n" +
                                "var reg = /(\\d{3})\\d{4}(\\d{4})/;\n" +
                                "last_elem.innerHTML = last_elem.innerHTML.replace(reg, \"\$1****\$2\");}setOne();")
                    }
                    is ResCollectCompany -> {
                        view.loadUrl("javascript:function setOne(){document.querySelector('.tecAchievements').style.display=\"none\";}setOne();")
                    }
                    is ResCollectDemand -> {
                        // Hides the last .item_number element, however many there are.
                        view.loadUrl("javascript:function setOne(){var el = document.querySelectorAll('.item_number');\n" +
                                "last_elem = el[el.length-1];\n" +
                                "last_elem.style.display=\"none\";}setOne();")
                    }
                    is ResCollectExpert -> {
                        view.loadUrl("javascript:function setOne(){document.querySelector('.basicInfo_three').style.display=\"none\";}setOne();")
                    }
                }
                // The 200 ms delay gives the injected scripts time to apply before the page is
                // revealed and the loaded flag is set.
                view.postDelayed({
                    AppUtils.setVisibleOrGone(view, true)
                    mDatabind.setIsLoad(true)
                }, 200)
            }

            // Returning true stops the WebView from following any navigation away from the detail
            // page.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }
        }
        // Zoom is turned off so the fitted layout cannot be scaled by the user.
        mDatabind.webView.settings.setSupportZoom(false)
        mDatabind.webView.settings.useWideViewPort = false //用于设置webview是否应该使用viewport。
    }

    /**
     * parseState routes success to the first lambda and failure to the second. A success without a
     * url neither loads a page nor checks favorites.
     */
    override fun createObserver() {
        mViewModel.liveData.observeInActivity(this) {
            parseState(it, { item ->
                item?.url?.let { url ->
                    mDatabind.webView.loadUrl(url)
                    // The favorite check runs only after a URL arrives, so the button state is
                    // never set for a failed detail request.
                    getIsFavorites(entity)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Safe to call before showLoading, because the null check skips a dialog that was never
     * created.
     */
    override fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }

    override fun initData() {
        // The type code picks the endpoint and the key name sent with id; the default 1101 and any
        // unlisted code go to getDataDetail without a URL.
        when (type) {
            // For example, type 1103 sends the id under the key collegeUserId to the college
            // detail endpoint.
            1015 -> { //需求（企业，人才）成果需求
                mViewModel.getDataDetail("id", id, "http://api.portal.example/app/res/demandDetail")
            }
            1106 -> { //专业服务
                mViewModel.getDataDetail("id", id, "http://api.portal.example/app/company/getServiceProviderDetail")
            }
            1107 -> { //企业用户
                mViewModel.getDataDetail("id", id, "http://api.portal.example/app/company/getCompanyDetail")
            }
            1102 -> { //研究成果
                mViewModel.getDataDetail("id", id, "http://api.portal.example/app/company/patentDetail")
            }
            1103 -> {
                mViewModel.getDataDetail("collegeUserId", id, "http://api.portal.example/app/res/collegeDetail")
            }
            1104 -> { //专家
                mViewModel.getDataDetail("expertUserId", id, "http://api.portal.example/app/res/expertDetail")
            }
            else -> mViewModel.getDataDetail("id", id)
        }
    }

    override fun initEvent() {
        //收藏
        mDatabind.favoritesText.setOnFastClickListener {
            // Not logged in means no change at all.
            if (checkLoginForActivity())
                mDatabind.favoritesText.apply {
                    // Disabling the button for 300 ms stops rapid taps from writing overlapping
                    // updates to the stored list.
                    isEnabled = false
                    postDelayed({
                        // A flag not yet set by getIsFavorites counts as not favorited, so the
                        // first tap adds the item.
                        val isFavorites = mDatabind.isFavorites ?: false
                        isFavorites.apply {
                            // Persists the toggled value first, then updates the binding so the
                            // button shows the new state.
                            setIsFavorites(entity, !this)
                            mDatabind.setIsFavorites(!this)
                        }
                        mDatabind.favoritesText.isEnabled = true
                    }, 300)
                }
        }
        //申请收购
        mDatabind.applyBiddingText.setOnFastClickListener {
            if (checkLoginForActivity()) {
                // Asks for confirmation before submitting a consultation request for this
                // resource.
                AlertDialog.AlertDialogBuilder(this)
                    .setTitle("提示")
                    .setMessage("是否咨询该信息？")
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton("确认") {
                        showLoading("提交中...")
                        // The confirm path waits a fixed 1200 ms behind the loading dialog, then
                        // reports success, sets RESULT_OK and closes the screen.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(1200)
                            dismissLoading()
                            showToast("信息已提交，请等待工作人员与您联系")
                            setResult(RESULT_OK)
                            finish()
                        }
                    }.setPositiveButtonColor(AppUtils.getColor(R.color.purple_500))
                    .setNegativeButton("取消") {
                    }.show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The 80 passed here is the status bar's alpha value for StatusBarUtil.
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.status_color), 80)

        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        // The WebView is set up here, before createObserver can deliver a URL to load.
        initWebView()
    }

    override fun layoutId(): Int = R.layout.activity_collect_result

    override fun onDestroy() {
        // The WebView is removed from its parent before being destroyed, so the layout holds no
        // destroyed view. The super call comes last so the binding is still usable while this
        // cleanup runs.
        mDatabind.rootLayout.removeView(mDatabind.webView)
        mDatabind.webView.clearCache(true)
        mDatabind.webView.removeAllViews()
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    override fun showLoading(message: String) {
        // The loading color is applied only on creation; later calls change just the text.
        if (loadingDialog == null) loadingDialog = LoadingDialog(this).apply {
            setLoadingColor(AppUtils.getColor(R.color.purple_500))
        }
        loadingDialog?.apply {
            setLoadingText(message)
            showDialog()
        }
    }
}
