/*
 * Hosts MessageListFragment under its own toolbar, without observing anything of its own.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityMessageBinding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 我的消息：承载消息列表
 */
class MessageActivity : BaseVmDbActivity<MineViewModel, ActivityMessageBinding>() {

    override fun layoutId(): Int = R.layout.activity_message

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        // After recreation the FragmentManager restores the earlier fragment, so adding again here
        // would put a second list into fl_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, MessageListFragment())
                .commit()
        }
    }

    override fun createObserver() {
    }
}
