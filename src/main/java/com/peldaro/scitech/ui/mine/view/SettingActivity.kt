/*
 * Shows a settings screen with three working rows. Two rows open UserAgreementActivity, and the
 * "type" extra picks which page it shows. The third row reports the size of the cached files and
 * clears them. The size is summed over the internal cache directory and, when there is one, the
 * external cache directory. It is computed in initData and again after each clearing, so the label
 * follows what is on disk.
 */
package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivitySettingBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

/**
 * 系统设置：隐私政策、用户协议，清除缓存（显示应用缓存目录的大小，点击清空）
 */
class SettingActivity : BaseVmDbActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun layoutId(): Int = R.layout.activity_setting

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        mDatabind.privacyPolicyLayout.setOnFastClickListener {
            startActivity(
                Intent(this, UserAgreementActivity::class.java)
                    .putExtra("type", "PRIVACY_POLICY")
            )
        }
        mDatabind.userAgreementLayout.setOnFastClickListener {
            startActivity(
                Intent(this, UserAgreementActivity::class.java)
                    .putExtra("type", "UserAgreement")
            )
        }
        mDatabind.cacheText.setOnFastClickListener {
            // listFiles() gives null for a directory it cannot read, and `?.` then skips it. Only
            // the children are deleted, so the cache directories themselves stay in place.
            cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
            // The total is recomputed from disk, so files that could not be deleted still count in
            // the new label.
            showCacheSize()
            showToast("缓存已清除")
        }
    }

    override fun createObserver() {
    }

    override fun initData() {
        showCacheSize()
    }

    /**
     * externalCacheDir can be null when external storage is not available, and listOfNotNull drops
     * it.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(cacheDir, externalCacheDir)

    private fun showCacheSize() {
        // walkBottomUp also yields directories, so only files add their length. For example, files
        // of 1000 and 2048 bytes give 3048 bytes, which Formatter turns into a localised size.
        val size = cacheDirs().sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        mDatabind.cacheText.text = "清除缓存（${Formatter.formatFileSize(this, size)}）"
    }
}
