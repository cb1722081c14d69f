/*
 * Phone-and-password login screen that validates input, calls the view model's login, and reacts
 * to the result it publishes. initView wires the back button, the agreement text, the register
 * link and the login button. A login click validates the fields, starts the button's progress
 * animation and calls mViewModel.login. createObserver feeds loginResult into parseState, which
 * always stops that same animation, expanding it on success or shaking it on failure. On success
 * the activity stores the logged-in flag, sets RESULT_OK and finishes only after the expand
 * animation ends.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ui.ext.login.addLoginMessage
import app.ui.ext.setAgreementSpan
import app.ui.ext.setOnFastClickListener
import app.ui.ext.showToast
import app.util.statusbar.StatusBarUtil
import com.royrodriguez.transitionbutton.TransitionButton
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityNewLogin3Binding
import com.peldaro.scitech.ui.mine.viewmodel.LoginViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import app.image.util.AppUtils
import base.mvvm.core.util.KeyboardUtils
import base.mvvm.core.util.PhoneUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 新登录页面3：手机号加密码登录
 */
class NewLogin3Activity : BaseVmDbActivity<LoginViewModel, ActivityNewLogin3Binding>() {

    override fun layoutId(): Int = R.layout.activity_new_login_3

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
        mDatabind.loginButton.setOnClickListener {
            onLoginClick(it)
        }
        
        // 注册文本点击事件
        mDatabind.registerText.setOnFastClickListener {
            startActivity(Intent(this, NewRegister3Activity::class.java))
        }
    }

    override fun dismissLoading() {
    }

    override fun createObserver() {
        // 观察登录状态
        mViewModel.loginResult.observe(this) { resultState ->
            parseState(resultState)
        }
    }

    /**
     * 处理登录结果状态
     */
    private fun parseState(resultState: ResultState<String>) {
        // This three-argument call resolves to the library's parseState extension, not to this
        // one-argument private method, so it does not recurse.
        parseState(
            resultState,
            { responseMessage ->
                // 登录成功
                showToast("登录成功")
                
                // 保存登录状态
                val mMmkv = MMKV.defaultMMKV()
                // The flag is written to the default MMKV store, so it outlives this activity.
                mMmkv.putBoolean("IS_LOGIN", true)
                // The result is set before finish runs, so an activity that started this one for a
                // result receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                
                addLoginMessage(this)
                
                // 播放进度按钮的展开动画，然后关闭页面
                mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND) {
                    finish()
                }
            },
            {
                // 登录失败
                showToast(it.errorMsg)
                // Stops the progress animation with a shake instead of expanding it, and the page
                // stays open.
                mDatabind.loginButton.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null)
            }
        )
    }

    /**
     * 登录按钮点击事件
     */
    private fun onLoginClick(view: View) {
        // Validation runs first, so invalid input never starts the button animation or a network
        // login.
        if (!validateInput()) {
            return
        }
        
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(mDatabind.etMobile)
        KeyboardUtils.hideKeyboard(mDatabind.etPassword)
        
        // 播放进度按钮动画
        mDatabind.loginButton.startAnimation()
        
        // 执行登录
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()
        mViewModel.login(mobile, password)
    }

    /**
     * 验证输入信息
     */
    private fun validateInput(): Boolean {
        val mobile = mDatabind.etMobile.text.toString().trim()
        val password = mDatabind.etPassword.text.toString().trim()

        // Checks run in order and stop at the first failure, which shows one toast; with an empty
        // mobile and an unchecked box, only the mobile toast appears.
        return when {
            TextUtils.isEmpty(mobile) -> {
                showToast(R.string.please_input_mobile)
                // isFocusable is set first because requestFocus does nothing on a view that cannot
                // take focus.
                mDatabind.etMobile.isFocusable = true
                mDatabind.etMobile.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.etMobile)
                false
            }
            // The format check runs only on a non-empty number, because the empty case is handled
            // above.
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
            // The agreement checkbox is checked last and moves no focus, since no text field is at
            // fault.
            !mDatabind.checkBox.isChecked() -> {
                showToast("请先阅读并勾选同意《用户协议》和《隐私政策》")
                false
            }
            else -> true
        }
    }

    override fun showLoading(message: String) {
    }
}
