/*
 * Shows one message, rebuilt from the JSON that MessageListFragment puts into the "entity" extra,
 * and binds it to the layout.
 */
package com.peldaro.scitech.ui.mine.view

import android.os.Bundle
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityMessageDetailBinding
import com.peldaro.scitech.ui.mine.entity.MessageEntity
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import core.base.common.ext.json.GsonFactory
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 消息详情：extra "entity" 为 MessageEntity 的 JSON
 */
class MessageDetailActivity : BaseVmDbActivity<MineViewModel, ActivityMessageDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_message_detail

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        // Both ends use GsonFactory's Gson, so field names match; with no extra, getStringExtra
        // gives null and Gson returns null, so the binding receives a null entity.
        mDatabind.setEntity(GsonFactory.getGson().fromJson(intent.getStringExtra("entity"), MessageEntity::class.java))
    }

    override fun createObserver() {
    }
}
