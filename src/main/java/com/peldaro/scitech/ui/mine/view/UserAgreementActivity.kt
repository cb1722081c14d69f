package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityUserAgreementBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户协议 / 隐私政策: extra "type" = "UserAgreement" shows the user agreement; "PRIVACY_POLICY" or
 * no type shows the privacy policy. The pages are bundled in assets.
 */
class UserAgreementActivity : BaseVmDbActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    override fun layoutId(): Int = R.layout.activity_user_agreement

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) {
            finish()
        }
        if (intent.getStringExtra("type") == "UserAgreement") {
            mDatabind.toolbarTitle.text = "用户协议"
            mDatabind.webView.loadUrl("file:///android_asset/user_agreement.html")
        } else {
            mDatabind.toolbarTitle.text = "隐私政策"
            mDatabind.webView.loadUrl("file:///android_asset/privacy_policy.html")
        }
    }

    override fun createObserver() {
    }
}
