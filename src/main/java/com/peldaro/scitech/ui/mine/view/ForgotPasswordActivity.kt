/*
 * Lets the user reset a password by entering a phone number and a new password. Tapping confirm
 * runs validateInput, and only if it passes are the trimmed values sent to
 * mViewModel.resetPassword. The reply arrives through resetResult, which createObserver watches.
 * On success the delivered value is shown as a toast and the screen closes. On failure the error
 * message is shown and the screen stays open.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.image.util.AppUtils
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityForgotPasswordBinding
import com.peldaro.scitech.ui.mine.viewmodel.ForgotPasswordViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class ForgotPasswordActivity : BaseVmDbActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    override fun layoutId(): Int = R.layout.activity_forgot_password

    override fun createObserver() {
        // parseState sends a success value to the first lambda and a failure to the second, so
        // each emission ends in exactly one of the two toasts.
        mViewModel.resetResult.observe(this) { resultState ->
            parseState(resultState, {
                // The success value itself is used as the toast text.
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 80)

        // Setup back button
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        // Setup confirm button click listener
        mDatabind.confirmButton.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * 处理提交按钮点击事件
     */
    private fun onSubmitClick(view: View) {
        // The fields are read again and trimmed the same way as in validateInput, so the values
        // that were checked are the values that are sent.
        if (validateInput()) {
            val phoneNumber = mDatabind.mobileInput.text.toString().trim()
            val password = mDatabind.passwordInput.text.toString().trim()
            mViewModel.resetPassword(phoneNumber, password)
        }
    }

    /**
     * 校验输入信息
     */
    private fun validateInput(): Boolean {
        // The checks run in order and stop at the first failure: empty phone, then invalid phone
        // format, then empty password. For example, an input of three spaces trims to empty and
        // fails the first check. The password is only checked for being non-empty.
        val phoneNumber = mDatabind.mobileInput.text.toString().trim()
        val password = mDatabind.passwordInput.text.toString().trim()

        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.please_input_mobile)
            // Focus is forced onto the failing field and the keyboard opened, so the user can
            // correct it at once.
            mDatabind.mobileInput.isFocusable = true
            mDatabind.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(mDatabind.mobileInput)
            return false
        }

        if (!PhoneUtils.isValidMobile(phoneNumber)) {
            showToast(R.string.hint_input_correct_mobile)
            mDatabind.mobileInput.isFocusable = true
            mDatabind.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(mDatabind.mobileInput)
            return false
        }

        if (TextUtils.isEmpty(password)) {
            showToast(R.string.please_input_password)
            mDatabind.passwordInput.isFocusable = true
            mDatabind.passwordInput.requestFocus()
            KeyboardUtils.showKeyboard(mDatabind.passwordInput)
            return false
        }

        return true
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }
}
