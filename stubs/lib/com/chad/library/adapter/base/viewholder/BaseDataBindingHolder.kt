// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDataBindingHolder (com.chad.library.adapter.base,
// not served here), written from the app's adapters: a holder whose item view is data-bound.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {

    /** The item's binding, or null when its layout is not a data-binding layout. */
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
