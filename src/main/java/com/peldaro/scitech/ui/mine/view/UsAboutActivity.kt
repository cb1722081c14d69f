/*
 * Shows an about screen whose privacy-policy and user-agreement rows open UserAgreementActivity
 * with the same "type" values that SettingActivity uses. Its version row only answers with a
 * toast.
 */
package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityUsAboutBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 关于我们：图标、应用名、版本号（由绑定显示 "V" + 版本名），隐私政策与用户协议
 */
class UsAboutActivity : BaseVmDbActivity<BaseViewModel, ActivityUsAboutBinding>() {

    override fun layoutId(): Int = R.layout.activity_us_about

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        // The toolbar's back arrow goes through onBackPressed, so it behaves like the system back
        // key.
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        mDatabind.privacyPolicyLayout.setOnFastClickListener {
            startActivity(
                Intent(this, UserAgreementActivity::class.java)
                    .putExtra("type", "PRIVACY_POLICY")
            )
        }
        // "UserAgreement" must match exactly the string that UserAgreementActivity compares. Any
        // other value, or none, shows the privacy policy.
        mDatabind.userAgreementLayout.setOnFastClickListener {
            startActivity(
                Intent(this, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        }
        // 没有更新来源：当前版本即最新版本
        mDatabind.newAppVersionLayout.setOnFastClickListener {
            showToast("已是最新版本")
        }
    }

    override fun createObserver() {
    }
}
