/*
 * Builds the personal-centre screen from the login flag and profile strings kept in MMKV's default
 * instance, and sends taps on its views to other activities. refreshUserInfo reads those keys and
 * sets the avatar, the name and which of the logout text, message icon and unread dot are shown;
 * initView runs it once and then attaches the click listeners. Entries that need a login go
 * through checkLogin, which opens the login screen for a result when the flag is false.
 * onActivityResult runs refreshUserInfo again on RESULT_OK, and logout clears the flag and
 * refreshes, so MMKV is the only state these paths share.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.fragment.REQUEST_CODE_LOGIN
import app.fragment.REQUEST_CODE_MESSAGE
import app.fragment.REQUEST_CODE_MY_TASK
import app.fragment.REQUEST_CODE_PERSONAL_DATA
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentNewMine3Binding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import app.image.util.AppUtils
import app.image.util.ImageBindingAdapters
import app.image.util.StringUtils
import app.image.dialog.AlertDialog
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 个人中心
 */
class NewMine3Fragment : BaseVmDbFragment<MineViewModel, FragmentNewMine3Binding>() {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * 创建 NewMine3Fragment 实例并传入参数
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): NewMine3Fragment {
            // Arguments go in a Bundle rather than a constructor, so they survive the framework
            // recreating the fragment.
            val fragment = NewMine3Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from the arguments in onCreate; they stay null when the fragment was built without
     * newInstance or a key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null
    
    // 数据加载状态：避免重复加载
    private var isLoadUser = false

    /**
     * This is the layout that the generated FragmentNewMine3Binding class, used here as mDatabind,
     * is built from.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_new_mine_3
    }

    /**
     * The loading hooks and observer setup are empty, so this screen shows no loading indicator
     * and observes nothing from MineViewModel.
     */
    override fun showLoading(message: String) {}

    override fun createObserver() {}

    override fun dismissLoading() {}

    /**
     * 检查登录状态，未登录则跳转登录页
     * @return 是否已登录
     */
    fun checkLogin(): Boolean {
        // A missing IS_LOGIN key reads as false, so a fresh install counts as logged out.
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)
        if (!isLogin) {
            showToast("请先登录")
            // The login page is opened with REQUEST_CODE_LOGIN, so a successful login comes back through
            // onActivityResult and refreshes the header.
            startActivityForResult(Intent(context, NewLogin3Activity::class.java), REQUEST_CODE_LOGIN)
            // Callers treat false as "do not navigate"; the login screen has already been
            // launched, so the tap leads there instead.
            return false
        }
        return true
    }

    /**
     * 刷新用户信息显示
     * 用于登录状态变化时更新头像和昵称
     */
    fun refreshUserInfo() {
        // 防止重复加载
        if (isLoadUser) return
        // The flag is set before any work and cleared at the end, so a call made while the body is
        // still running returns at once instead of redrawing twice.
        isLoadUser = true

        // MMKV is read on every call instead of being cached, so values written by the login or
        // profile screens are picked up on return.
        val mmkv = MMKV.defaultMMKV()
        val isLogin = mmkv.getBoolean("IS_LOGIN", false)

        if (isLogin) {
            // 从 MMKV 读取用户信息
            val userHeadPic = mmkv.getString("USER_HEAD_PIC", null)
            val userName = mmkv.getString("USER_NAME", null)
            val userSign = mmkv.getString("USER_SIGN", null)

            // 更新头像：如果 USER_HEAD_PIC 存在则加载头像，否则设置默认图片
            if (userHeadPic != null) {
                // A stored avatar value is passed straight to the image loader; only a missing key
                // falls back to the launcher icon.
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, userHeadPic)
            } else {
                // 使用默认头像
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.mipmap.ic_launcher)
            }

            // 更新昵称
            AppUtils.setTextIfChanged(mDatabind.userNameText, userName)

            // 个性签名为空时取默认签名
            if (StringUtils.isEmpty(userSign)) {
                AppUtils.getString(R.string.default_sign)
            }

            // 显示"退出登录"按钮，隐藏消息图标
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, true)
            // When logged in, the logout text is shown and the message icon hidden; the unread dot
            // is left as it was.
            AppUtils.setVisibleOrGone(mDatabind.messageImage, false)
        } else {
            // 未登录状态：设置默认头像和昵称
            ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.drawable.ic_default_head)
            
            // Logged-out users see the placeholder name from resources, and the default head image
            // instead of the launcher icon used in the logged-in branch.
            val defaultName = AppUtils.getString(R.string.default_user_name_hint)

            AppUtils.setTextIfChanged(mDatabind.userNameText, defaultName)

            // 隐藏"退出登录"按钮、未读消息角标和消息图标
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, false)
            // All three views are hidden together, so the logged-out header offers no logout or
            // message entry.
            AppUtils.setVisibleOrGone(mDatabind.unreadMessageDot, false)
            AppUtils.setVisibleOrGone(mDatabind.messageImage, false)
        }

        // 重置加载标志
        isLoadUser = false
    }

    /**
     * The header is filled from MMKV before any listener is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // ========== 加载并更新用户信息（头像和昵称） ==========
        refreshUserInfo()

        // ========== 头像区域点击 ========== //
        // 跳转：PersonalDataActivity -- 个人信息页面
        // 逻辑：已登录→个人信息页面，未登录→登录页
        mDatabind.avatarImage.setOnFastClickListener {
            // The avatar and name taps check the flag directly instead of calling checkLogin, so
            // they open the login screen without the "please log in" toast.
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                val intent = Intent(context, PersonalDataActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            } else {
                startActivityForResult(Intent(context, NewLogin3Activity::class.java), REQUEST_CODE_LOGIN)
            }
        }

        // ========== 用户名区域点击 ========== //
        // 跳转：PersonalDataActivity -- 个人信息页面
        // 逻辑：已登录→个人信息页面，未登录→登录页
        mDatabind.userNameText.setOnFastClickListener {
            if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
                val intent = Intent(context, PersonalDataActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            } else {
                startActivityForResult(Intent(context, NewLogin3Activity::class.java), REQUEST_CODE_LOGIN)
            }
        }

        // ========== 消息图标点击 ========== //
        // 跳转：MessageActivity -- 消息列表页面
        // 逻辑：检查登录状态，已登录才能跳转
        mDatabind.messageImage.setOnFastClickListener {
            // When logged out, checkLogin has already shown the toast and started the login
            // screen, so nothing more happens here.
            if (checkLogin()) {
                val intent = Intent(context, MessageActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_MESSAGE)
            }
        }

        // ========== 浏览历史区域点击 ========== //
        // 跳转：MessageActivity
        // 逻辑：检查登录状态，已登录才能跳转
        mDatabind.browsingHistoryLayout.setOnFastClickListener {
            if (checkLogin()) {
                val intent = Intent(context, MessageActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_MESSAGE)
            }
        }

        // ========== 个人资料区域点击 ========== //
        // 跳转：PersonalDataActivity -- 个人信息页面
        // 逻辑：检查登录状态，已登录才能跳转
        mDatabind.personalDataLayout.setOnFastClickListener {
            if (checkLogin()) {
                val intent = Intent(context, PersonalDataActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            }
        }

        // ========== 关注区域点击 ========== //
        // 跳转：FavoritesActivity -- 收藏页面
        // 逻辑：检查登录状态，已登录才能跳转
        mDatabind.followLayout.setOnFastClickListener {
            if (checkLogin()) {
                // Started without a request code, so returning from this screen or from feedback
                // triggers no refresh.
                startActivity(Intent(context, FavoritesActivity::class.java))
            }
        }

        // ========== 意见反馈区域点击 ========== //
        // 跳转：Feedback2Activity -- 意见反馈页面
        // 逻辑：检查登录状态，已登录才能跳转
        mDatabind.feedbackLayout.setOnFastClickListener {
            if (checkLogin()) {
                startActivity(Intent(context, Feedback2Activity::class.java))
            }
        }

        // ========== 关于我们区域点击 ========== //
        // 跳转：UsAboutActivity -- 关于我们页面
        // 逻辑：无需登录
        mDatabind.aboutLayout.setOnFastClickListener {
            // About and settings open whatever the login state.
            val intent = Intent(context, UsAboutActivity::class.java)
            startActivity(intent)
        }

        // ========== 设置区域点击 ========== //
        // 跳转：SettingActivity -- 设置页面
        // 逻辑：无需登录
        mDatabind.changePasswordLayout.setOnFastClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }

        // ========== 退出登录按钮点击 ========== //
        // 逻辑：弹出确认对话框，确认后清除登录状态并刷新用户信息
        mDatabind.exitLoginText.setOnFastClickListener {
            // Back presses and outside touches cannot dismiss the dialog, so the user must choose
            // one of the two buttons.
            AlertDialog.AlertDialogBuilder(context)
                .setTitle("系统提示")
                .setMessage("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitleColor(AppUtils.getColor(R.color.purple_500))
                .setPositiveButton("确定") {
                    // 清除登录状态
                    val mmkv = MMKV.defaultMMKV()
                    // Only the flag is cleared; the stored avatar, name and sign keys remain, but
                    // refreshUserInfo ignores them while the flag is false, so the header shows
                    // the defaults.
                    mmkv.putBoolean("IS_LOGIN", false)
                    // 退出登录后刷新UI
                    refreshUserInfo()
                }
                .setNegativeButton("取消") { }
                .show()
        }
    }

    /**
     * Nothing is deferred here; the user data loads in initView and again in onActivityResult.
     */
    override fun lazyLoadData() {}

    /**
     * 处理Activity返回结果
     * 用于从登录页、个人信息页返回时刷新用户信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Only RESULT_OK refreshes. For example, backing out of the login screen without logging
        // in normally returns RESULT_CANCELED, and the header stays as it was.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // These codes must match the ones passed to startActivityForResult in this
                    // fragment.
                    REQUEST_CODE_LOGIN -> {
                        // 登录页返回：刷新用户信息
                        refreshUserInfo()
                    }
                    REQUEST_CODE_PERSONAL_DATA -> {
                        // 个人信息页返回：刷新用户信息（可能已修改头像或昵称）
                        refreshUserInfo()
                    }
                    REQUEST_CODE_MY_TASK -> {
                        refreshUserInfo()
                    }
                    // Message results go to refreshMessages instead of refreshUserInfo, so the
                    // avatar and name are not reloaded.
                    REQUEST_CODE_MESSAGE -> {
                        // 消息页返回
                        refreshMessages()
                    }
                }
            }
        }
    }

    private fun refreshMessages() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without newInstance, and let then skips
        // both assignments.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}
