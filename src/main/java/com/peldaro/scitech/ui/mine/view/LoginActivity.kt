/*
 * Handles phone-and-password login. Tapping the login button validates the fields and the
 * agreement checkbox, hides the keyboard, starts the TransitionButton loading animation, and calls
 * mViewModel.login. The result comes back through loginResult to onLoginState, which stops the
 * animation in both outcomes. On success it stores IS_LOGIN in the default MMKV, sets RESULT_OK
 * and calls addLoginMessage, then closes once the expand animation ends. On failure it shows the
 * error and shakes the button. Text links open the registration and forgot-password screens on top
 * of this one.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.image.util.AppUtils
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import app.ui.ext.login.addLoginMessage
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import app.ui.ext.setAgreementSpan
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import com.royrodriguez.transitionbutton.TransitionButton
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityLoginBinding
import com.peldaro.scitech.ui.mine.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login

    override fun createObserver() {
        // Every emission is passed to onLoginState, which also stops the animation started in
        // onLoginClick.
        mViewModel.loginResult.observe(this) { resultState ->
            onLoginState(resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 80)

        // Setup back button
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        mDatabind.tv.setAgreementSpan(this)

        // Setup login button click listener
        mDatabind.loginButton.setOnClickListener { onLoginClick(it) }
        
        // Setup register text click listener
        mDatabind.tvRegister.setOnFastClickListener {
            startActivity(Intent(this, RegisterNoSmsActivity::class.java))
        }
        
        // Setup forgot password text click listener
        mDatabind.tvForgotPassword.setOnFastClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
    }

    /**
     * 处理登录逻辑
     */
    private fun onLoginClick(view: View) {
        if (validateInput()) {
            // Both fields have their keyboard hidden, because focus may be in either one.
            KeyboardUtils.hideKeyboard(mDatabind.mobileInput)
            KeyboardUtils.hideKeyboard(mDatabind.passwordInput)
            
            // 使用 TransitionButton 显示加载动画
            mDatabind.loginButton.startAnimation()
            
            val phoneNumber = mDatabind.mobileInput.text.toString().trim()
            val password = mDatabind.passwordInput.text.toString().trim()
            
            // 调用登录接口
            mViewModel.login(phoneNumber, password)
        }
    }

    /**
     * 校验输入信息
     */
    private fun validateInput(): Boolean {
        // The first failing check shows a toast and returns false. The order is empty phone,
        // invalid phone, empty password, then the unticked agreement checkbox.
        val phoneNumber = mDatabind.mobileInput.text.toString().trim()
        val password = mDatabind.passwordInput.text.toString().trim()

        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.please_input_mobile)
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

        // Check agreement
        if (!mDatabind.agreementCheckBox.isChecked) {
            showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
            return false
        }

        return true
    }

    override fun dismissLoading() {
    }
    
    /**
     * 登录结果监听
     */
    private fun onLoginState(resultState: ResultState<String>) {
        // On success, state is saved and the result is set before the animation starts. finish
        // only runs in the animation callback, so the caller already sees RESULT_OK when this
        // screen closes.
        parseState(resultState, {
            // 登录成功
            showToast("登录成功")
            // 保存登录状态
            MMKV.defaultMMKV().putBoolean("IS_LOGIN", true)
            // Lets an activity that started this one for a result tell that login succeeded. A
            // screen closed by back press without success keeps the default result.
            setResult(Activity.RESULT_OK)
            addLoginMessage(this@LoginActivity)
            
            // 显示成功动画
            mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND) {
                // 动画完成后关闭当前页面
                finish()
            }
        }, {
            // 登录失败
            showToast(it.errorMsg)
            // 停止动画并触发震动效果
            mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null)
        })
    }

    override fun showLoading(message: String) {
    }
}
