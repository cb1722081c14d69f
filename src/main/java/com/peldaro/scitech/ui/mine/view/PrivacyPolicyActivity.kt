/*
 * Shows a web page in a WebView. The page address comes from the launching intent, and a boolean
 * extra decides whether the toolbar is shown. initView colors the status bar, wires the toolbar's
 * back action, configures the WebView, then loads the URL and hides the toolbar when the flag is
 * false. Links using http or https stay in the same WebView, and any other scheme is handed to the
 * system as an ACTION_VIEW intent. File-chooser requests from the page go through the nested
 * chrome client, which asks for camera and storage permissions first, and activity results are
 * forwarded to that same client.
 */
package com.peldaro.scitech.ui.mine.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.permission.REQUEST_CODE_PERMISSION
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import com.peldaro.scitech.R
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.peldaro.scitech.databinding.ActivityPrivacyPolicyBinding
import lib.common.base.core.manager.AppManager
import app.image.util.AppUtils
import common.base.core.util.BaseWebChromeClient
import common.base.core.util.isNullEmptyOrBlank
import app.image.dialog.AlertDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PrivacyPolicyActivity : BaseVmDbActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {
    companion object {
        const val URL = "URL"
        const val IS_SHOW = "IS_SHOW"
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero means none yet,
     * so the first press always shows the toast.
     */
    private var exitTime: Long = 0
    private var downId: Long = 0L

    /**
     * Kept so onActivityResult can forward results to the same client that is attached to the
     * WebView; it stays null until setupWebView runs.
     */
    private var webChromeClientAboveFive: BaseWebChromeClient? = null

    /**
     * Read from IS_SHOW in initView, defaulting to true when the extra is absent; false hides the
     * toolbar and switches the back key to the double-press exit.
     */
    private var isShow: Boolean? = false

    override fun layoutId(): Int = R.layout.activity_privacy_policy


    override fun dismissLoading() {

    }

    override fun createObserver() {}

    override fun showLoading(message: String) {}


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.status_color), 80)   //设置状态栏颜色
        mDatabind.toolbar.setupToolbar(this) {
            onBackPressed()
        }
        setupWebView()

        // When the URL extra is absent nothing is loaded and the WebView stays blank.
        val url = intent.getStringExtra(URL)
        url?.let { mDatabind.webview.loadUrl(it) }

        isShow = intent.getBooleanExtra(IS_SHOW, true)
        if (isShow == false)
            mDatabind.toolbar.visibility = View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        mDatabind.webview.settings.defaultTextEncodingName = "UTF-8"//设置编码格式
        mDatabind.webview.settings.loadWithOverviewMode = true
        mDatabind.webview.settings.javaScriptEnabled = true
        mDatabind.webview.settings.setSupportZoom(false)
        mDatabind.webview.settings.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mDatabind.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        mDatabind.webview.let {
            val webSettings = it.settings
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.domStorageEnabled = true//开启DOM存储
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.setGeolocationEnabled(true)
            webSettings.builtInZoomControls = true

            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            mDatabind.webview.isHorizontalScrollBarEnabled = false//水平不显示小方块
            mDatabind.webview.setVerticalScrollbarOverlay(true)
            mDatabind.webview.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

            // Assigned to both the field and the WebView, so results forwarded from
            // onActivityResult reach the client that opened the chooser.
            webChromeClientAboveFive = FileChooserChromeClient(this)
            mDatabind.webview.webChromeClient = webChromeClientAboveFive

            mDatabind.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // With a non-null view and URL this always returns true, so the code here
                    // decides every navigation; otherwise the default WebViewClient behavior
                    // applies.
                    if (view != null && url != null) {
                        val hitTestResult = view.hitTestResult
                        if (hitTestResult.extra.isNullEmptyOrBlank() || hitTestResult.type == 0) {
                        }
                        // For example, a tel: or mailto: link becomes an ACTION_VIEW intent; if no
                        // app can handle it, the exception is caught and printed, and the WebView
                        // stays on the current page.
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return true
                        } else {
                            // http and https links are loaded in this same WebView, so navigation
                            // stays inside the activity and enters the WebView's back history.
                            view.loadUrl(url)
                        }
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
    }

    /**
     * super runs first, then the result goes to the chrome client so a pending file chooser
     * callback can receive the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webChromeClientAboveFive?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The WebView is removed from the root layout before its cache is cleared and it is destroyed,
     * and all of this runs before super.onDestroy.
     */
    override fun onDestroy() {
        mDatabind.rlRoot.removeView(mDatabind.webview)
        mDatabind.webview.clearCache(true)
        mDatabind.webview.removeAllViews()
        mDatabind.webview.destroy()
        super.onDestroy()
    }


    /**
     * After goBack or handleBackPress this returns false without calling super, so the activity is
     * not finished; only when the toolbar is shown and there is no history does super handle the
     * key and close the screen normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShow == false) {
                if (mDatabind.webview.canGoBack()) {
                    mDatabind.webview.goBack()
                } else {
                    handleBackPress()
                }
            } else {
                if (mDatabind.webview.canGoBack()) {
                    mDatabind.webview.goBack()
                } else {
                    return super.onKeyDown(keyCode, event)
                }
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun handleBackPress() {
        // Example: a first press at 10000 with exitTime 0 is more than 2000 apart, so the toast
        // shows and exitTime becomes 10000; a press at 11500 is within 2000 and calls
        // AppManager.exit, while one at 12500 shows the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出${AppUtils.getString(R.string.app_name)}")
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.exit()
        }
    }

    /**
     * Wraps the base chrome client so that opening a file chooser first requires the camera and
     * storage permissions, routing denial to a dialog that leads to the app's system settings.
     */
    class FileChooserChromeClient(private val activity: PrivacyPolicyActivity) : BaseWebChromeClient(activity) {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParam: FileChooserParams?
        ): Boolean {
            // Returning true tells the WebView the chooser request is being handled; the callback
            // is only passed on once the asynchronous permission result arrives.
            PermissionX.init(activity)
                .permissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { request, list ->
                    showPermissionRationale(request, list)
                }.request { allGranted, grantedList, deniedList ->
                    handlePermissionResult(
                        webView,
                        filePathCallback,
                        fileChooserParam,
                        activity,
                        allGranted,
                        grantedList,
                        deniedList
                    )
                }
            return true
        }

        /**
         * Invoked by PermissionX when it decides a reason should be shown, listing the permissions
         * still needed with confirm and cancel buttons.
         */
        private fun showPermissionRationale(request: ExplainScope, list: List<String>) {
            request.showRequestReasonDialog(list, "${AppUtils.getString(R.string.app_name)}需要您同意以下权限才能正常使用", "确定", "取消")
        }

        private fun handlePermissionResult(
            view: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParam: WebChromeClient.FileChooserParams?,
            activity: PrivacyPolicyActivity,
            allGranted: Boolean,
            grantedList: List<String>?,
            deniedList: List<String>?
        ) {
            // Only when all three permissions are granted does the base client open the chooser
            // with the original callback and parameters.
            if (allGranted) {
                super.onShowFileChooser(view, filePathCallback, fileChooserParam)
            } else {
                // When any permission is denied, a dialog that cannot be dismissed by back or
                // outside touch offers the app settings or cancel.
                AlertDialog.AlertDialogBuilder(activity)
                    .setTitle("提示")
                    .setMessage("${AppUtils.getString(R.string.app_name)}需要您同意以下权限才能正常使用")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton("确定") {
                        openAppSettings(activity, it)
                    }
                    .setPositiveButtonColor(AppUtils.getColor(R.color.purple_500))
                    .setNegativeButton("取消") {
                        onPermissionDenied(it)
                    }
                    .show()
            }
        }

        /**
         * Opens this app's details page in system settings, using the package name from the
         * AppUtils context; it is started for a result with REQUEST_CODE_PERMISSION, so the return
         * passes through the activity's onActivityResult into this client.
         */
        private fun openAppSettings(activity: PrivacyPolicyActivity, view: View) {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", AppUtils.getContext().packageName, null)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_PERMISSION)
        }

        private fun onPermissionDenied(view: View) {

        }
    }
}
