/*
 * Registers with a mobile number and password, where a repeated password has to match.
 * onRegisterClick gates everything on validateInput, hides the keyboard for all three fields and
 * calls RegisterNoSmsViewModel.register; registerResult then shows the returned message and closes
 * on success, or shows the error and keeps the form.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import app.image.util.AppUtils
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityNewRegister2Binding
import com.peldaro.scitech.ui.mine.viewmodel.RegisterNoSmsViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 新注册页面2：手机号、密码、确认密码
 */
class NewRegister2Activity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityNewRegister2Binding>() {

    override fun layoutId(): Int = R.layout.activity_new_register_2

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.purple_500), 80)

        // 返回按钮点击事件
        mDatabind.ivBack.setOnFastClickListener {
            onBackPressed()
        }

        // 注册按钮点击事件
        mDatabind.registerText.setOnClickListener {
            onRegisterClick()
        }
    }

    override fun createObserver() {
        mViewModel.registerResult.observe(this) { resultState ->
            parseState(resultState, {
                // The server's success text is the toast; finish then returns to whatever page
                // opened registration.
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * 注册按钮点击事件
     */
    private fun onRegisterClick() {
        // A failed check returns before the keyboard is hidden, leaving it open on the field that
        // validateInput focused.
        if (!validateInput()) {
            return
        }

        // 隐藏键盘
        KeyboardUtils.hideKeyboard(mDatabind.etMobile)
        KeyboardUtils.hideKeyboard(mDatabind.etPassword)
        KeyboardUtils.hideKeyboard(mDatabind.etRepeatPassword)

        // 执行注册
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()
        // Only mobile and password are sent; the repeat field serves the match check alone.
        mViewModel.register(mobile, password)
    }

    /**
     * 验证输入信息
     */
    private fun validateInput(): Boolean {
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()
        val repeatPassword = mDatabind.etRepeatPassword.text.toString().trim()

        // The first failing branch wins, in the order empty mobile, bad mobile format, empty
        // password, mismatch.
        return when {
            TextUtils.isEmpty(mobile) -> {
                showToast(R.string.please_input_mobile)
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
            // Both values are trimmed, so "abc " matches "abc"; an empty repeat with a non-empty
            // password fails here as a mismatch.
            password != repeatPassword -> {
                showToast("两次输入的密码不一致")
                mDatabind.etRepeatPassword.isFocusable = true
                mDatabind.etRepeatPassword.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.etRepeatPassword)
                false
            }
            else -> true
        }
    }
}
