/*
 * Shows messages by handing each MessageEntity to the row's binding, whose layout decides which
 * fields appear.
 */
package com.peldaro.scitech.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ListitemMessageBinding
import com.peldaro.scitech.ui.mine.entity.MessageEntity

/**
 * Binds MessageEntity items into listitem_message.
 */
class MessageAdapter : BaseQuickAdapter<MessageEntity, BaseDataBindingHolder<ListitemMessageBinding>>(R.layout.listitem_message) {

    override fun convert(holder: BaseDataBindingHolder<ListitemMessageBinding>, item: MessageEntity) {
        holder.dataBinding?.let { binding ->
            binding.setMessage(item)
            // Applies the new message at once so a recycled row never shows the previous one.
            binding.executePendingBindings()
        }
    }
}
