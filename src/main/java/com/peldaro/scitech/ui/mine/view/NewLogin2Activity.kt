/*
 * Logs in with a mobile number and password. A click first runs validateInput, which stops at the
 * first bad field and focuses it; only then does LoginViewModel.login run. The loginResult
 * observer marks the login in MMKV, reports RESULT_OK to the caller, adds a login message and
 * closes; on error it only shows the message.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.image.util.AppUtils
import app.ui.ext.login.addLoginMessage
import app.ui.ext.setAgreementSpan
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityNewLogin2Binding
import com.peldaro.scitech.ui.mine.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 新登录页面2：手机号加密码登录
 */
class NewLogin2Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin2Binding>() {

    override fun layoutId(): Int = R.layout.activity_new_login_2

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.purple_500), 80)

        // 返回按钮点击事件
        mDatabind.ivBack.setOnFastClickListener {
            onBackPressed()
        }

        // 协议文本点击事件
        mDatabind.agreementText.setAgreementSpan(this)

        // 登录按钮点击事件
        mDatabind.loginText.setOnClickListener {
            onLoginClick()
        }

        // 注册文本点击事件
        mDatabind.registerText.setOnFastClickListener {
            // The login page is not finished here, so backing out of registration returns to it.
            startActivity(Intent(this, NewRegister2Activity::class.java))
        }
    }

    override fun createObserver() {
        // 观察登录状态
        mViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState, {
                // 登录成功
                showToast("登录成功")
                // IS_LOGIN is written before finish, so whatever reads it after this page closes
                // sees the new state.
                MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
                // Set before finish so the caller started for a result receives RESULT_OK; leaving
                // by back yields no OK.
                setResult(Activity.RESULT_OK)
                addLoginMessage(this)
                finish()
            }, {
                // 登录失败
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * 登录按钮点击事件
     */
    private fun onLoginClick() {
        // Validation runs first, so an invalid form never hides the keyboard or reaches the view
        // model.
        if (!validateInput()) {
            return
        }

        // 隐藏键盘
        KeyboardUtils.hideKeyboard(mDatabind.etMobile)
        KeyboardUtils.hideKeyboard(mDatabind.etPassword)

        // 执行登录
        val mobile = mDatabind.etMobile.text.toString().trim()
        // The password is trimmed, so "pass " and "pass" are sent the same way.
        val password = mDatabind.etPassword.text.toString().trim()
        mViewModel.login(mobile, password)
    }

    /**
     * 验证输入信息
     */
    private fun validateInput(): Boolean {
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()

        // Checks run in order and the first failing branch wins: an empty mobile reports
        // emptiness, not format, and the agreement box is checked last.
        return when {
            TextUtils.isEmpty(mobile) -> {
                showToast(R.string.please_input_mobile)
                // Focus and the keyboard go to the failing field so the user can retype at once.
                mDatabind.etMobile.isFocusable = true
                mDatabind.etMobile.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.etMobile)
                false
            }
            !PhoneUtils.isValidMobile(mobile) -> {
                showToast(R.string.hint_input_correct_mobile)
                mDatabind.etMobile.isFocusable = true
                mDatabind.etMobile.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.etMobile)
                false
            }
            TextUtils.isEmpty(password) -> {
                showToast(R.string.please_input_password)
                mDatabind.etPassword.isFocusable = true
                mDatabind.etPassword.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.etPassword)
                false
            }
            // Unlike the text checks, this one moves no focus and opens no keyboard.
            !mDatabind.checkBox.isChecked -> {
                showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
                false
            }
            else -> true
        }
    }
}
