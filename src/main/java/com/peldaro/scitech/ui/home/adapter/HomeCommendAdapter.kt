/*
 * Feeds recommended feed items into data-bound rows; implementing LoadMoreModule gives the adapter
 * the loadMoreModule that HomeFragment pages with.
 */
package com.peldaro.scitech.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ListitemCommendContent2Binding
import com.peldaro.scitech.ui.home.entity.CommendDataEntity

/**
 * The 猜你喜欢 rows of the home feed (listitem_commend_content_2).
 */
class HomeCommendAdapter : BaseQuickAdapter<CommendDataEntity, BaseDataBindingHolder<ListitemCommendContent2Binding>>(R.layout.listitem_commend_content_2),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ListitemCommendContent2Binding>, item: CommendDataEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Binds at once rather than on the next frame, so a recycled row never shows the
            // previous item's data.
            it.executePendingBindings()
        }
    }
}
