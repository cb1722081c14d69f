/*
 * Binds each ResTabEntity to a tab row through data binding. ResourceTabFragment changes the
 * selection flags and calls notifyDataSetChanged to redraw the rows.
 */
package com.peldaro.scitech.ui.resource.adaper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ListitemResourceTabBinding
import com.peldaro.scitech.ui.resource.entity.ResTabEntity

/**
 * The category tabs of the resource page (listitem_resource_tab: icon and title, the selected one
 * coloured).
 */
class ResTabAdapter : BaseQuickAdapter<ResTabEntity, BaseDataBindingHolder<ListitemResourceTabBinding>>(R.layout.listitem_resource_tab) {

    override fun convert(holder: BaseDataBindingHolder<ListitemResourceTabBinding>, item: ResTabEntity) {
        // When the holder has no data binding, the row is left unbound.
        holder.dataBinding?.let { binding ->
            binding.setTab(item)
            // This applies the binding at once instead of on the next frame, so a recycled row
            // does not briefly show its previous tab.
            binding.executePendingBindings()
        }
    }
}
