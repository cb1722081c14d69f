/*
 * Shows the personal page, with a header (avatar, name and sign) and a menu of entries. Login
 * state and profile fields are read fresh from the default MMKV store each time they are needed,
 * with a missing key counting as logged out. Menu entries that need an account go through
 * checkLoggedIn, which opens the login screen when needed. Screens that can change the profile are
 * opened with a request code, and onActivityResult redraws the header through refreshUserInfo when
 * they return RESULT_OK. Logging out only sets the IS_LOGIN flag to false and redraws.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.fragment.REQUEST_CODE_LOGIN
import app.fragment.REQUEST_CODE_PERSONAL_DATA
import app.network.response.AccountManager
import app.ui.ext.login.LoginState
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentMineBinding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import app.image.dialog.AlertDialog
import app.image.util.AppUtils
import app.image.util.ImageBindingAdapters
import app.image.util.StringUtils
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 个人页面
 */
class MineFragment : BaseVmDbFragment<MineViewModel, FragmentMineBinding>() {

    companion object {

        /**
         * Puts both strings into the arguments bundle under "param1" and "param2". onCreate reads
         * them back, so they survive the fragment being recreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): MineFragment {
            val fragment = MineFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.setArguments(args)
            return fragment
        }
    }

    //跳转到登录页面
    private fun startLoginActivity() {
        // Every branch uses REQUEST_CODE_LOGIN so that a successful login refreshes the header in
        // onActivityResult. Any type other than the two named ones opens the same screen as
        // SecondLoginType.
        when (AccountManager.getLoginType()) {
            LoginState.SecondLoginType -> {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java), REQUEST_CODE_LOGIN
                )
            }
            LoginState.DefaultLoginType -> {
                startActivityForResult(
                    Intent(context, LoginActivity::class.java), REQUEST_CODE_LOGIN
                )
            }
            else -> {
                startActivityForResult(
                    Intent(context, NewLogin2Activity::class.java), REQUEST_CODE_LOGIN
                )
            }
        }
    }

    // 如果登录了，返回true，否则返回false并弹出登录页面
    fun checkLoggedIn(): Boolean {
        // Returns the stored flag. On false it has already shown a toast and opened the login
        // screen, so callers only need to handle the true case.
        val mmkv = MMKV.defaultMMKV()
        var isLoggedIn = mmkv.getBoolean("IS_LOGIN", false)
        if(!isLoggedIn) {
            // 提示登录
            showToast("请先登录")
            startLoginActivity()
        }
        return isLoggedIn
    }

    // 更新头像、姓名、个性签名
    fun refreshUserInfo() {
        // Both branches set the avatar, the name, the sign and the logout text's visibility.
        // Because of this, the method can be called again after login, profile edits or logout,
        // and it overwrites whatever the header showed before.
        val mmkv = MMKV.defaultMMKV()
        var isLoggedIn = mmkv.getBoolean("IS_LOGIN", false)
        if (isLoggedIn) {
            // Only a null path falls back to the launcher icon. The logged-out branch uses
            // ic_default_head instead.
            val userImage = mmkv.getString("USER_HEAD_PIC", null)
            if (userImage != null) {
                // 显示头像
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, userImage)
            } else {
                // 显示默认头像
                ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.mipmap.ic_launcher)
            }
            // The name is passed on as stored, with no default put in its place, unlike the sign
            // below.
            var userName = mmkv.getString("USER_NAME", null)
            // 更新Text
            AppUtils.setTextIfChanged(mDatabind.userNameText,userName)
            var userSign = mmkv.getString("USER_SIGN", null)
            // A null or empty sign is replaced with default_sign.
            if (StringUtils.isEmpty(userSign)) {
                userSign = AppUtils.getString(R.string.default_sign)
            }
            // 更新Text
            AppUtils.setTextIfChanged(mDatabind.signText, userSign)
            // The logout text is visible only in this branch, so it can't be tapped while logged
            // out.
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, true)
        } else {
            ImageBindingAdapters.loadImage(mDatabind.avatarImage, R.drawable.ic_default_head)
            AppUtils.setTextIfChanged(mDatabind.userNameText, AppUtils.getString(R.string.default_user_name_hint))
            AppUtils.setTextIfChanged(mDatabind.signText, "登录后更精彩")
            AppUtils.setVisibleOrGone(mDatabind.exitLoginText, false)
        }
    }

    /**
     * Runs refreshUserInfo first so the header matches the stored state before any click. Each
     * handler below reads the flag again at click time rather than caching it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        refreshUserInfo()

        // 点击头像时，如果未登录，跳转到登录页面，如果已经登录，跳转到个人资料页面
        mDatabind.avatarImage.setOnFastClickListener {
            // The avatar and name handlers skip checkLoggedIn. When logged out, they open the
            // login screen directly without the toast.
            val mmkv: MMKV = MMKV.defaultMMKV()
            val isLoggedIn: Boolean = mmkv.getBoolean("IS_LOGIN", false)
            if(isLoggedIn) {
                // 如果登录了，进入到个人资料页面
                val intent = Intent(context, PersonalDataActivity::class.java)
                // REQUEST_CODE_PERSONAL_DATA makes a successful return from the profile screen reload the
                // avatar, name and sign.
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            } else {
                // 登录
                startLoginActivity()
            }
        }

        // 点击用户名时，如果未登录，跳转到登录页面，如果已经登录，跳转到个人资料页面
        mDatabind.userNameText.setOnFastClickListener {
            val mmkv: MMKV = MMKV.defaultMMKV()
            val isLoggedIn: Boolean = mmkv.getBoolean("IS_LOGIN", false)
            if(isLoggedIn) {
                // 如果登录了，进入到个人资料页面
                val intent = Intent(context, PersonalDataActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            } else {
                // 登录
                startLoginActivity()
            }
        }

        // 浏览历史记录
        mDatabind.browsingHistoryLayout.setOnFastClickListener {
            // If this is false, checkLoggedIn has already shown the toast and opened the login
            // screen.
            if (checkLoggedIn()) {
                val intent = Intent(context, BrowsingHistoryActivity::class.java)
                startActivity(intent)
            }
        }

        // 个人资料
        mDatabind.personalDataLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                val intent = Intent(context, PersonalDataActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            }
        }

        // 我的关注
        mDatabind.followLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                val intent = Intent(context, MessageActivity::class.java)
                startActivity(intent)
            }
        }

        // 意见反馈
        mDatabind.feedbackLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                val intent = Intent(context, FeedbackActivity::class.java)
                startActivity(intent)
            }
        }

        // 隐私政策
        mDatabind.aboutLayout.setOnFastClickListener {
            // The privacy-policy and user-agreement entries open the same activity and differ only
            // in the "type" extra.
            val intent = Intent(context, UserAgreementActivity::class.java).putExtra("type", "PRIVACY_POLICY")
            startActivity(intent)
        }

        // 用户协议
        mDatabind.changePasswordLayout.setOnFastClickListener {
            val intent = Intent(context, UserAgreementActivity::class.java).putExtra("type", "UserAgreement")
            startActivity(intent)
        }

        // 注销账号
        mDatabind.accountLogoutLayout.setOnFastClickListener {
            if (checkLoggedIn()) {
                val intent = Intent(context, AccountLogoutActivity::class.java)
                // Shares REQUEST_CODE_PERSONAL_DATA, so a RESULT_OK return from this screen also
                // redraws the header.
                startActivityForResult(intent, REQUEST_CODE_PERSONAL_DATA)
            }
        }

        mDatabind.exitLoginText.setOnFastClickListener {
            // The dialog can't be dismissed by back or an outside touch, so the user has to pick a
            // button. Confirming clears only the IS_LOGIN flag. The other profile keys stay
            // stored, but refreshUserInfo checks the flag first and so shows the logged-out
            // header.
            AlertDialog.AlertDialogBuilder(context)
                .setTitle("系统提示")
                .setMessage("是否确认退出登录？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitleColor(AppUtils.getColor(R.color.purple_500))
                .setPositiveButton("确定") {
                    val mmkv = MMKV.defaultMMKV()
                    mmkv.putBoolean("IS_LOGIN", false)
                    // 更新页面
                    refreshUserInfo()
                }
                .setNegativeButton("取消") {
                }
                .show()
        }
    }

    /**
     * Only RESULT_OK triggers a redraw. A cancelled login or profile screen leaves the header as
     * it was. Both request codes are handled the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_LOGIN -> {
                        refreshUserInfo()
                    }
                    REQUEST_CODE_PERSONAL_DATA -> {
                        refreshUserInfo()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * These are filled in onCreate from the arguments and stay null when there are none.
     */
    private var param1: String? = null
    private var param2: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * These overrides are empty. The header is driven by MMKV reads in this fragment, not by
     * observers of the view model.
     */
    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun lazyLoadData() {
    }
}
