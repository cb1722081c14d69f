/*
 * Shows a splash screen that, once the user has agreed to the first-run notice, reads a remote
 * LeanCloud "splash" record and routes by its "switch" field. query() fetches the record
 * asynchronously and retries on error, while postCheck() polls switchValue on the logo view's
 * message queue until either path fills it in. A value of "1" asks for storage permission and then
 * opens PrivacyPolicyActivity with url1, "3" opens url1 in the browser, and anything else opens
 * MainActivity. Returning from the app-settings screen runs start() again, so the query and the
 * polling both restart.
 */
package com.peldaro.scitech.ui.home.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.permission.REQUEST_CODE_PERMISSION
import app.ui.ext.login.LoginState
import app.ui.ext.showToast
import app.network.response.AccountManager
import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivitySplashBinding
import com.peldaro.scitech.ui.home.viewmodel.SplashViewModel
import com.peldaro.scitech.ui.mine.view.PrivacyPolicyActivity
import com.peldaro.scitech.ui.mine.view.UserAgreementActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.tencent.mmkv.MMKV
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.common.base.core.manager.AppManager
import app.image.util.AppUtils
import app.image.util.StringUtils
import lib.common.base.util.startActivity
import lib.common.ui.span.ColorClickableSpan
import app.image.dialog.AlertDialog
import app.util.statusbar.StatusBarUtil
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class SplashActivity : BaseVmDbActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Set from the remote record; read only by the "1" and "3" routes in postCheck.
     */
    private var url1: String? = null
    private var url2: String? = null

    /**
     * Counts failed queries; reRequest stops retrying once it reaches RECOUNT_MAX.
     */
    private var count = 0
    private var exitTime: Long = 0
    /**
     * Stays null until a query succeeds or retries run out. postCheck treats null or empty as
     * "keep waiting".
     */
    private var switchValue: String? = null
    private val RECOUNT_MAX = 30
    private val compositeDisposable = CompositeDisposable()

    override fun layoutId() = R.layout.activity_splash

    // Waits until the remote switch value is known, then routes by it
    private fun postCheck(delayMillis: Long = 2000) {
        // The first check runs 2 s after start(), which gives the background query time to answer
        // before any routing.
        mDatabind.logoImage.postDelayed({
            if (StringUtils.isEmpty(switchValue)) {
                // Polls again after 1 s. There is no other exit from this branch, so something
                // must eventually set switchValue.
                postCheck(1000)
                if (count > RECOUNT_MAX + 10) {
                    switchValue = "0"
                }
            } else if (StringUtils.isEqual(switchValue, "1")) {
                // The route runs only when PermissionX reports that every permission was granted.
                // Denial goes through the dialog in requestStoragePermission instead.
                requestStoragePermission { result, grantedList, deniedList ->
                    startActivity<PrivacyPolicyActivity>(PrivacyPolicyActivity.URL to url1, PrivacyPolicyActivity.IS_SHOW to false)
                    finish()
                }
            } else if (StringUtils.isEqual(switchValue, "3")) {
                AppUtils.openUrlInBrowser(this, url1)
                finish()
            } else {
                startActivity<MainActivity>()
                finish()
            }
        }, delayMillis)
    }

    private fun handleBackExit() {
        // Two presses within 2000 ms exit. For example, a press at t=5000 shows the toast and
        // stores 5000, and a press at 6500 (gap 1500) calls AppManager.exit().
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出" + AppUtils.getString(R.string.app_name))
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.exit()
        }
    }


    /**
     * query() only starts the fetch and returns at once. postCheck() then waits for its result by
     * polling.
     */
    private fun start() {
        query()
        postCheck()
    }

    private fun query() {
        val query = AVQuery<AVObject>("splash")
        // Fetches one known record by its object id. The result arrives through the Observer
        // below.
        val avObject = query.getInBackground("61935025d5b1eb115344146a")
        avObject.subscribe(object : Observer<AVObject> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: AVObject) {
                switchValue = t.getString("switch")
                url1 = t.getString("url1")
                url2 = t.getString("url2")

                // A record with no "switch" value falls back to "0", which stops the polling and
                // routes to MainActivity.
                if (StringUtils.isEmpty(switchValue)) {
                    switchValue = "0"
                }
            }

            override fun onError(e: Throwable) {
                // Every failure goes through reRequest, which either schedules another query or
                // gives up.
                reRequest()
            }

            override fun onComplete() {

            }

            // Retries the query after a second until the retry limit is reached
            private fun reRequest() {
                // Skips retries once the activity is finishing, so no new query starts after the
                // user leaves.
                if (isFinishing) {
                    return
                }
                if (count < RECOUNT_MAX) {
                    count++
                    if (StringUtils.isEmpty(switchValue)) {
                        // The delay runs in lifecycleScope, so a pending retry is cancelled if the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            delay(1000)
                            query()
                        }
                    }
                } else {
                    // After 30 failures, the default "0" lets postCheck route to MainActivity.
                    if (StringUtils.isEmpty(switchValue)) {
                        switchValue = "0"
                    }
                }
            }
        })
    }

    /**
     * Gets both storage permissions. The callback fires only on full grant; otherwise the user
     * chooses between app settings and quitting.
     */
    fun requestStoragePermission(callback: RequestCallback) {
        PermissionX
            .init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "${AppUtils.getString(R.string.app_name)}需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { result, grantedList, deniedList ->
                if (result) {
                    callback.onResult(true, grantedList, deniedList)
                } else {
                    // Shown when a permission is still denied after the rationale dialog. It
                    // cannot be dismissed by back or by touching outside.
                    AlertDialog.AlertDialogBuilder(this@SplashActivity)
                        .setTitle("提示")
                        .setMessage("${AppUtils.getString(R.string.app_name)}需要您同意存储才能正常使用")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setNegativeButton("确定") {
                            // Opens this package's system details page so the user can grant
                            // storage by hand. The result returns to onActivityResult.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", AppUtils.getContext().packageName, null)
                            intent.data = uri
                            startActivityForResult(intent, REQUEST_CODE_PERMISSION)
                        }
                        .setNegativeButtonColor(AppUtils.getColor(R.color.purple_500))
                        .setPositiveButton("退出APP") {
                            // Quitting here ends the splash without routing anywhere.
                            finish()
                        }
                        .show()
                }

            }
    }

    override fun showLoading(message: String) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 0)

        observeState(AccountManager.loginState)
        val mmkv = MMKV.defaultMMKV()
        // Seeds the stored user profile only when no mobile number has been saved, so existing
        // values are never overwritten.
        if (StringUtils.isEmpty(mmkv.getString("USER_MOBILE", null))) {
            mmkv.putString("USER_MOBILE", "13800000000")
            mmkv.putString("USER_PASSWORD", "PASSWORD_PLACEHOLDER")
            mmkv.putString("USER_NAME", "用户0000000")
            mmkv.putString("USER_SIGN", "")
        }
        // FIRST_OPEN_APP is written only when the user accepts. Declining closes the activity and
        // shows the notice again on the next launch.
        if (!mmkv.getBoolean("FIRST_OPEN_APP", false)) {
            val msg = "感谢您使用${AppUtils.getString(R.string.app_name)}APP!\n1.在浏览使用时,我们可能会申请系统设备权限收集设备信息、日志信息，用于推送和安全风控。\n2.我们可能会申请存储权限,用于下载图文、视频或缓存相关文件。\n3.为给您提供发布服务，我们可能会申请手机存储等权限。\n4.您可以通过阅读完整版"
            val sp = SpannableStringBuilder("${msg}《用户协议》和《隐私政策》来了解详细信息。")
            // Each bracketed agreement title is 6 characters. If msg were 100 characters long,
            // this span would cover 100–106 and the next would cover 107–113, skipping the
            // 1-character "和" between them.
            sp.setSpan(
                ColorClickableSpan(
                    AppUtils.getColor(R.color.purple_500),
                ) { v ->
                    startActivity<UserAgreementActivity>("type" to "UserAgreement")
                },
                msg.length,
                msg.length + 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sp.setSpan(
                ColorClickableSpan(
                    AppUtils.getColor(R.color.purple_500),
                ) { v ->
                    startActivity<UserAgreementActivity>("type" to "PRIVACY_POLICY")
                },
                msg.length + 6 + 1,
                msg.length + 6 + 1 + 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            AlertDialog.AlertDialogBuilder(this)
                .setTitle("个人信息保护指引")
                .setMessage(sp)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("不同意") {
                    finish()
                }
                .setNegativeButtonColor(AppUtils.getColor(R.color.purple_500))
                .setPositiveButton("同意") {
                    // The flag is saved before start(), so later launches go straight to start()
                    // through the else branch.
                    mmkv.putBoolean("FIRST_OPEN_APP", true)
                    start()
                }
                .show()
        } else {
            start()
        }
    }

    override fun dismissLoading() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from the settings screen restarts the whole flow. With switchValue already
        // set, postCheck asks for permission again after 2 s.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            start()
        }
    }

    override fun createObserver() {

    }

    private fun observeState(showPage: LoginState) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any query subscription that is still running, so onNext and onError cannot fire
        // after destroy.
        compositeDisposable.dispose()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled by the double-press exit and is not passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackExit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
