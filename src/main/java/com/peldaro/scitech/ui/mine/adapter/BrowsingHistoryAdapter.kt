/*
 * Fills browsing-history rows by view id instead of data binding: each row gets the entry's title
 * in tv_title and its thumb loaded into iv_pic.
 */
package com.peldaro.scitech.ui.mine.adapter

import android.widget.ImageView
import app.image.util.ImageBindingAdapters
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.ui.mine.entity.BrowsingHistoryEntity

/**
 * 浏览历史的行：文章标题与封面图（沿用首页推荐行的布局 listitem_commend_content_2）
 */
class BrowsingHistoryAdapter :
    BaseQuickAdapter<BrowsingHistoryEntity, BaseViewHolder>(R.layout.listitem_commend_content_2) {

    override fun convert(holder: BaseViewHolder, item: BrowsingHistoryEntity) {
        // Only these two views are set; nothing else in the row layout is filled.
        holder.setText(R.id.tv_title, item.title)
        ImageBindingAdapters.loadImage(holder.getView<ImageView>(R.id.iv_pic), item.thumb)
    }
}
