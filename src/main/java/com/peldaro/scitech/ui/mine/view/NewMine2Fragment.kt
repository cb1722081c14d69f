package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.image.dialog.AlertDialog
import app.image.util.getColor
import app.image.util.getString
import app.image.util.loadImage
import app.image.util.setTextIfChanged
import app.image.util.setVisibleOrGone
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
    private var isLoadUser = false
    override fun s(): Int {
        return R.layout.fragment_new_mine_2
    }

    override fun E(message: String) {

    }

    override fun e() {

    }

    override fun g() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Keys must match those written in newInstance; either value is null when the fragment
            // was created without arguments.
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }
    }

    override fun l(savedInstanceState: Bundle?) {
        refreshUserInfo()
        
        // 头像
        setOnFastClickListener(mDatabind.ivPic) {
            // Unlike checkLoggedIn, the avatar and name go straight to login with no toast when
            // logged out; login uses request 1001 and personal data 1002, matching
            // onActivityResult.
            val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
            if (isLogin) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            } else {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java),
                    1001
                )
            }
        }
        
        // 用户名
        setOnFastClickListener(mDatabind.tvUserName) {
            val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
            if (isLogin) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            } else {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java),
                    1001
                )
            }
        }
        
        // 浏览历史
        setOnFastClickListener(mDatabind.rlBrowsingHistory) {
            if (checkLoggedIn()) {
                startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
        }
        
        // 个人信息
        setOnFastClickListener(mDatabind.rlPersonalData) {
            if (checkLoggedIn()) {
                startActivityForResult(
                    Intent(context, PersonalDataActivity::class.java),
                    1002
                )
            }
        }
        
        // 我的关注
        setOnFastClickListener(mDatabind.rlFollow) {
            if (checkLoggedIn()) {
                startActivity(Intent(context, MessageActivity::class.java))
            }
        }
        
        // 我的反馈
        setOnFastClickListener(mDatabind.rlFeedback) {
            if (checkLoggedIn()) {
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }
        
        // 关于我们
        setOnFastClickListener(mDatabind.rlAbout) {
            // About and settings are open without login.
            startActivity(Intent(context, UsAboutActivity::class.java))
        }
        
        // 系统设置
        setOnFastClickListener(mDatabind.rlChangePassword) {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        
        // 退出登录（未登录时隐藏）
        setOnFastClickListener(mDatabind.tvExitLogin) {
            // 二次确认对话框
            AlertDialog.AlertDialogBuilder(context)
                .setTitle("系统提示")
                .setMessage("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitleColor(R.color.purple_500.getColor())
                .setPositiveButton("确定") {
                    // Only the login flag is cleared; USER_NAME and USER_HEAD_PIC stay stored but
                    // are not shown while IS_LOGIN is false.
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

    override fun t() {
    }

    companion object {
        /**
         * 创建带 param1、param2 参数的 MineFragment
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MineFragment {
            val fragment = MineFragment()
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
        val isLogin = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            // Opening login is a side effect of a false result, so callers must not start another
            // login screen themselves.
            startActivityForResult(
                Intent(context, NewLogin2Activity::class.java),
                1001
            )
            return false
        }
        return true
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // Guards against a nested call while a refresh is running; the flag is cleared at the end,
        // so later calls always run again.
        if (isLoadUser) return
        isLoadUser = true
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (isLogin) {
            // A logged-in user with no stored avatar URL gets the launcher icon, not the
            // logged-out default head.
            val avatarUrl = mmkv.getString("USER_HEAD_PIC", null)
            if (avatarUrl != null) {
                mDatabind.ivPic.loadImage(avatarUrl)
            } else {
                mDatabind.ivPic.loadImage(R.mipmap.ic_launcher)
            }
            val userName = mmkv.getString("USER_NAME", null)
            // USER_NAME may be absent, so null is passed through unchanged.
            mDatabind.tvUserName.setTextIfChanged(userName)
            // 已登录，显示退出登录按钮
            mDatabind.tvExitLogin.setVisibleOrGone(true)
        } else {
            mDatabind.ivPic.loadImage(R.drawable.ic_default_head)
            mDatabind.tvUserName.setTextIfChanged(R.string.default_user_name_hint.getString())
            // 未登录，隐藏退出登录按钮
            mDatabind.tvExitLogin.setVisibleOrGone(false)
        }
        isLoadUser = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the header as is; only RESULT_OK from login (1001) or
        // personal data (1002) triggers a refresh.
        if (resultCode != android.app.Activity.RESULT_OK) return
        when (requestCode) {
            1001 -> {
                // 登录后回调
                refreshUserInfo()
            }
            1002 -> {
                // 个人信息页面返回
                refreshUserInfo()
            }
        }
    }
}
