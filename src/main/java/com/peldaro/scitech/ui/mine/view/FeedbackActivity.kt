/*
 * Reads a feedback theme and content, rejects either when blank, and submits them through
 * FeedbackViewModel. The outcome comes back on feedbackResult: a success message closes the page,
 * while an error is only shown so the typed text survives for another try.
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
import com.peldaro.scitech.databinding.ActivityFeedbackBinding
import com.peldaro.scitech.ui.mine.viewmodel.FeedbackViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.widget.LoadingDialog

/**
 * 意见反馈：反馈主题与反馈内容，提交后提示并关闭
 */
class FeedbackActivity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * Created lazily in showLoading and kept for the activity's life; dismissLoading does nothing
     * while it is still null.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        // 提交
        mDatabind.exitLoginText.setOnFastClickListener {
            // Both fields are trimmed, so "  " counts as empty; theme is checked before content
            // and only the first failure is shown.
            val theme = mDatabind.themeInput.text.toString().trim()
            val content = mDatabind.contentInput.text.toString().trim()
            if (TextUtils.isEmpty(theme)) {
                showToast("请输入反馈主题")
                return@setOnFastClickListener
            }
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈内容")
                return@setOnFastClickListener
            }
            mViewModel.submitFeedback(theme, content)
        }
    }

    override fun createObserver() {
        mViewModel.feedbackResult.observe(this) { resultState ->
            parseState(resultState, {
                // The success value itself is the toast text; finish runs only on this branch.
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
        loadingDialog?.apply {
            setLoadingText(message)
            showDialog()
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismissDialog()
    }
}
