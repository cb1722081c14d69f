/*
 * Registers a mobile number and password with a repeated-password check and no SMS step, using a
 * TransitionButton for progress. onRegisterClick runs validateInput; when it passes, the keyboard
 * is hidden, the button animates and RegisterNoSmsViewModel.register is called. registerResult
 * then either expands the button and closes, or shakes it and keeps the form.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import app.image.util.AppUtils
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityRegisterNoSmsBinding
import com.peldaro.scitech.ui.mine.viewmodel.RegisterNoSmsViewModel
import com.royrodriguez.transitionbutton.TransitionButton
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 注册页面（无短信验证）：手机号、密码、确认密码
 */
class RegisterNoSmsActivity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityRegisterNoSmsBinding>() {

    override fun layoutId(): Int = R.layout.activity_register_no_sms

    override fun initView(savedInstanceState: Bundle?) {
        // White status bar, unlike the purple of the NewLogin2 and NewRegister pages.
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 80)

        // Setup back button
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        // Setup register button click listener
        mDatabind.registerButton.setOnClickListener { onRegisterClick() }
    }

    override fun createObserver() {
        mViewModel.registerResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                // finish waits for the expand animation's end callback, so the page closes only
                // after the button finishes animating.
                mDatabind.registerButton.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND) {
                    finish()
                }
            }, {
                showToast(it.errorMsg)
                // A null callback means nothing follows the shake; the form stays filled for
                // another attempt.
                mDatabind.registerButton.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null)
            })
        }
    }

    /**
     * 处理注册逻辑
     */
    private fun onRegisterClick() {
        // Everything inside, the animation included, is skipped when validation fails, so the
        // button only animates for a request that is actually sent.
        if (validateInput()) {
            KeyboardUtils.hideKeyboard(mDatabind.mobileInput)
            KeyboardUtils.hideKeyboard(mDatabind.passwordInput)
            KeyboardUtils.hideKeyboard(mDatabind.repeatPasswordInput)

            mDatabind.registerButton.startAnimation()

            val phoneNumber = mDatabind.mobileInput.text.toString().trim()
            val password = mDatabind.passwordInput.text.toString().trim()
            // The repeat password is not sent; it only matters for the match check.
            mViewModel.register(phoneNumber, password)
        }
    }

    /**
     * 校验输入信息
     */
    private fun validateInput(): Boolean {
        val phoneNumber = mDatabind.mobileInput.text.toString().trim()
        val password = mDatabind.passwordInput.text.toString().trim()
        val repeatPassword = mDatabind.repeatPasswordInput.text.toString().trim()

        // Checks run top to bottom and each returns at once, so only the first problem is shown
        // and focused.
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.please_input_mobile)
            mDatabind.mobileInput.isFocusable = true
            mDatabind.mobileInput.requestFocus()
            KeyboardUtils.showKeyboard(mDatabind.mobileInput)
            return false
        }

        // An empty number never reaches this format check because the check above returns first.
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

        // Both strings are trimmed beforehand, so "abc " equals "abc"; an empty repeat against a
        // filled password fails here.
        if (password != repeatPassword) {
            showToast("两次输入的密码不一致")
            mDatabind.repeatPasswordInput.isFocusable = true
            mDatabind.repeatPasswordInput.requestFocus()
            KeyboardUtils.showKeyboard(mDatabind.repeatPasswordInput)
            return false
        }

        // Reached only when every check above passed.
        return true
    }
}
