/*
 * Lists messages from getLoginMessages in a MessageAdapter and opens MessageDetailActivity for a
 * tapped row, passing the row as JSON.
 */
package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.image.util.AppUtils
import app.ui.ext.login.getLoginMessages
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentMessageListBinding
import com.peldaro.scitech.ui.mine.adapter.MessageAdapter
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import core.base.common.ext.json.GsonFactory
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 消息列表
 */
class MessageListFragment : BaseVmDbFragment<MineViewModel, FragmentMessageListBinding>() {

    /**
     * One adapter per fragment instance; it is attached in initView and filled in lazyLoadData.
     */
    private val adapter = MessageAdapter()

    override fun layoutId(): Int = R.layout.fragment_message_list

    override fun initView(savedInstanceState: Bundle?) {
        // MessageActivity shows its own toolbar above this list
        AppUtils.setVisibleOrGone(mDatabind.toolbar, false)
        mDatabind.recyclerView.adapter = adapter
        // The tapped item is serialized whole, so MessageDetailActivity gets every field of the
        // entity, not just an id.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(context, MessageDetailActivity::class.java)
                    .putExtra("entity", GsonFactory.getGson().toJson(adapter.getItem(position)))
            )
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
        // addLoginMessage is called by NewLogin2Activity after a successful login.
        adapter.setList(getLoginMessages())
    }
}
