// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseMultiItemQuickAdapter
// (com.chad.library.adapter.base, not served here): one item layout per item type, the type being
// each item's MultiItemEntity.itemType, registered with addItemType.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun getLayoutId(viewType: Int): Int {
        val layout = layouts.get(viewType, 0)
        check(layout != 0) { "No layout added for item type $viewType" }
        return layout
    }
}
