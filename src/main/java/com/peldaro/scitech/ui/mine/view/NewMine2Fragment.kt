/*
 * Shows a profile screen whose header depends on the "IS_LOGIN" flag in the default MMKV store.
 * refreshUserInfo reads that flag and the stored avatar URL and name into the avatar image, the
 * name text and the logout button's visibility. Tapping the avatar or the name opens personal data
 * or login. Several other entries are gated by checkLoggedIn, which sends logged-out users to
 * login. Logging out clears only the flag and then redraws the header, and an OK result from login
 * or personal data triggers another redraw through onActivityResult.
 */
package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.fragment.REQUEST_CODE_LOGIN
import app.fragment.REQUEST_CODE_PERSONAL_DATA
import app.image.dialog.AlertDialog
import app.image.util.AppUtils
import app.image.util.ImageBindingAdapters
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentNewMine2Binding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class NewMine2Fragment :
    BaseVmDbFragment<MineViewModel, FragmentNewMine2Binding>() {
    private var firstParam: String? = null
    private var secondParam: String? = null
    /**
     * True only while refreshUserInfo is running, so a nested call made during a refresh returns
     * at once; because it is reset at the end, calls made one after another each run in full.
     */
    private var isLoadUser = false
    override fun layoutId(): Int {
        return R.layout.fragment_new_mine_2
    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, which leaves both
        // params null.
        arguments?.let {
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Draws the header from stored state first, so the avatar, name and logout button match
        // the login flag before any tap.
        refreshUserInfo()
        
        // 头像
        mDatabind.avatarImage.setOnFastClickListener {
            // Unlike checkLoggedIn, the avatar and name go straight to login with no toast when
            // logged out; the request codes match onActivityResult.
            val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
            if (isLogin) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            } else {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java),
                    REQUEST_CODE_LOGIN
                )
            }
        }
        
        // 用户名
        mDatabind.userNameText.setOnFastClickListener {
            val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
            if (isLogin) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            } else {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java),
                    REQUEST_CODE_LOGIN
                )
            }
        }
        
        // 浏览历史
        mDatabind.browsingHistoryLayout.setOnFastClickListener {
            // checkLoggedIn shows the toast and launches login itself when logged out, so the
            // block runs only for a logged-in user.
            if (checkLoggedIn()) {
                startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
        }
        
        // 个人信息
        mDatabind.personalDataLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    REQUEST_CODE_PERSONAL_DATA
                )
            }
        }
        
        // 我的关注
        mDatabind.followLayout.setOnFastClickListener {
            // This entry is gated the same way as the history and personal data entries.
            if (checkLoggedIn()) {
                startActivity(Intent(context, MessageActivity::class.java))
            }
        }
        
        // 我的反馈
        mDatabind.feedbackLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }
        
        // 关于我们
        mDatabind.aboutLayout.setOnFastClickListener {
            // Not gated, so it opens whether or not the user is logged in.
            startActivity(Intent(context, UsAboutActivity::class.java))
        }
        
        // 系统设置
        mDatabind.changePasswordLayout.setOnFastClickListener {
            // Also ungated, like the about entry.
            startActivity(Intent(context, SettingActivity::class.java))
        }
        
        // 退出登录（未登录时隐藏）
        mDatabind.exitLoginText.setOnFastClickListener {
            // 二次确认对话框
            AlertDialog.AlertDialogBuilder(context)
                .setTitle("系统提示")
                .setMessage("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitleColor(AppUtils.getColor(R.color.purple_500))
                .setPositiveButton("确定") {
                    // Only the flag is cleared; USER_HEAD_PIC and USER_NAME stay in MMKV, but
                    // refreshUserInfo ignores them while the flag is false, so the header falls
                    // back to defaults and the logout button is hidden.
                    MMKV.defaultMMKV().putBoolean("IS_LOGIN", false)
                    // 更新 UI
                    refreshUserInfo()
                }
                .setNegativeButton("取消") {
                    // 取消操作
                }
                .show()
        }
    }

    override fun lazyLoadData() {
    }

    companion object {
        /**
         * 创建带 param1、param2 参数的 NewMine2Fragment
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): NewMine2Fragment {
            // The keys "param1" and "param2" must match the ones read back in onCreate.
            val fragment = NewMine2Fragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 检查登录状态
     * @return true 已登录，false 未登录（并跳转到登录页面）
     */
    fun checkLoggedIn(): Boolean {
        // A missing key reads as false, so a fresh install counts as logged out.
        val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            // The result comes back through onActivityResult under REQUEST_CODE_LOGIN, which
            // refreshes the header only on RESULT_OK.
            startActivityForResult(
                Intent(context, NewLogin2Activity::class.java),
                REQUEST_CODE_LOGIN
            )
            // False tells the caller not to open its own screen, since login has already been
            // launched.
            return false
        }
        return true
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Returns early if a refresh is already running.
        if (isLoadUser) return
        isLoadUser = true
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            val avatarUrl = mmkv.getString("USER_HEAD_PIC", null)
            // A logged-in user with no stored avatar URL gets the launcher icon, not the
            // logged-out default head used below.
            if (avatarUrl != null) {
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, avatarUrl)
            } else {
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.mipmap.ic_launcher)
            }
            val userName = mmkv.getString("USER_NAME", null)
            // The name is read as stored; it is null if USER_NAME was never written.
            AppUtils.setTextIfChanged(mDatabind.userNameText, userName)
            // 已登录，显示退出登录按钮
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, true)
        } else {
            // Logged-out state shows the default head and the default name hint, whatever user
            // data is still stored.
            ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.drawable.ic_default_head)
            AppUtils.setTextIfChanged(mDatabind.userNameText, AppUtils.getString(R.string.default_user_name_hint))
            // 未登录，隐藏退出登录按钮
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, false)
        }
        isLoadUser = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the header as is; only RESULT_OK from login or personal data
        // triggers a refresh.
        if (resultCode != android.app.Activity.RESULT_OK) return
        // Both codes lead to the same refresh, and any other request code is ignored.
        when (requestCode) {
            REQUEST_CODE_LOGIN -> {
                // 登录后回调
                refreshUserInfo()
            }
            REQUEST_CODE_PERSONAL_DATA -> {
                // 个人信息页面返回
                refreshUserInfo()
            }
        }
    }
}
