/*
 * Collects feedback text and a contact, checks both, and hands them to FeedbackViewModel. The
 * activity then watches feedbackResult: on success it shows the returned message and closes; on
 * error it shows the error and stays open so the input can be corrected.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import android.text.TextUtils
import app.image.util.AppUtils
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityFeedback2Binding
import com.peldaro.scitech.ui.mine.viewmodel.FeedbackViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * 意见反馈（第三套皮肤）：问题和意见与联系方式（联系方式作为主题提交），提交后提示并关闭
 */
class Feedback2Activity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedback2Binding>() {

    /**
     * Built on the first showLoading and reused afterwards, so repeated loading calls update one
     * dialog instead of stacking new ones.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun layoutId(): Int = R.layout.activity_feedback_2

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        // 提交
        mDatabind.exitLoginText.setOnFastClickListener {
            // Trimming first means whitespace-only input such as "   " becomes "" and fails the
            // empty check below.
            val content = mDatabind.contentInput.text.toString().trim()
            val contact = mDatabind.contactInput.text.toString().trim()
            // 按页面顺序检查：问题和意见在上，联系方式在下
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈内容")
                return@setOnFastClickListener
            }
            if (TextUtils.isEmpty(contact)) {
                showToast("请输入联系方式")
                return@setOnFastClickListener
            }
            // The arguments are (contact, content), so the contact fills the same first slot that
            // FeedbackActivity fills with its theme.
            mViewModel.submitFeedback(contact, content)
        }
    }

    override fun createObserver() {
        mViewModel.feedbackResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun showLoading(message: String) {
        if (loadingDialog == null) loadingDialog = LoadingDialog(this).apply {
            setLoadingColor(AppUtils.getColor(R.color.purple_500))
        }
        // The text is set on every call rather than at creation because each caller can pass a
        // different message.
        loadingDialog?.apply {
            setLoadingText(message)
            showDialog()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }
}
