/*
 * Shows the stored avatar and user name, and on confirmation wipes the locally stored account and
 * profile keys from the default MMKV store. It then marks the user logged out and finishes with
 * RESULT_OK.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.os.Bundle
import app.image.util.ImageBindingAdapters
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityAccountLogoutBinding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 注销账号：确认后清除本机账号、个人资料和登录状态
 */
class AccountLogoutActivity : BaseVmDbActivity<MineViewModel, ActivityAccountLogoutBinding>() {

    override fun layoutId(): Int = R.layout.activity_account_logout

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        val mmkv = MMKV.defaultMMKV()
        val userImage = mmkv.getString("USER_HEAD_PIC", null)
        // Without a stored head picture, the app icon stands in as the avatar.
        if (userImage != null) {
            ImageBindingAdapters.loadImage(mDatabind.avatar, userImage)
        } else {
            ImageBindingAdapters.loadImage(mDatabind.avatar, R.mipmap.ic_launcher)
        }
        mDatabind.userName.text = mmkv.getString("USER_NAME", "")

        // 确认注销
        mDatabind.exitLoginText.setOnFastClickListener {
            // Every key in USER_KEYS is removed, so a later read falls back to its default; for
            // example, USER_NAME with default "" reads as an empty name.
            for (key in USER_KEYS) {
                mmkv.remove(key)
            }
            // IS_LOGIN is set to false rather than removed, so it reads as logged out even when
            // read with a true default.
            mmkv.putBoolean("IS_LOGIN", false)
            showToast("账号已注销")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun createObserver() {
    }

    companion object {
        // 本机账号与个人资料的全部键
        private val USER_KEYS = arrayOf(
            "USER_MOBILE", "USER_PASSWORD", "USER_HEAD_PIC", "USER_NAME", "USER_REAL_NAME", "USER_SEX",
            "USER_COMPANY_NAME", "USER_POSITION_NAME", "USER_BIRTHDAY", "USER_SIGN"
        )
    }
}
