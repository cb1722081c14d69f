/*
 * Shows a single header row of category tiles in a list. Binding that row attaches a tap handler
 * to each tile, which opens CollectListActivity with the tile's label as "title" and a fixed
 * category code as "key". The fragment has no data of its own, so createObserver stays empty.
 */
package com.peldaro.scitech.ui.collect.view

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ext.setOnFastClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentCollectBinding
import com.peldaro.scitech.databinding.HeadViewCollectBinding
import com.peldaro.scitech.setupRecyclerView
import lib.common.base.util.startActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 收藏: a tile per category (head_view_collect); a tile opens that category's favourites.
 */
class CollectFragment : BaseVmDbFragment<BaseViewModel, FragmentCollectBinding>() {

    /** The list holds one row: the header with the tiles. */
    private val headAdapter by lazy { HeadAdapter() }

    override fun layoutId(): Int = R.layout.fragment_collect

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.setupRecyclerView(headAdapter)
    }

    override fun createObserver() {
    }

    /**
     * The one placeholder item 0 makes the adapter create exactly one header row; the item's value
     * is never read.
     */
    private inner class HeadAdapter :
        BaseQuickAdapter<Int, BaseDataBindingHolder<HeadViewCollectBinding>>(R.layout.head_view_collect, mutableListOf(0)) {

        override fun convert(holder: BaseDataBindingHolder<HeadViewCollectBinding>, item: Int) {
            holder.dataBinding?.apply {
                // Apart from demand's 1015, these codes are the same values the home shortcuts
                // pass to showResource.
                openOnClick(serviceLayout, serviceText, 1106)
                openOnClick(companyLayout, companyText, 1107)
                openOnClick(collegesLayout, collegesText, 1103)
                openOnClick(demandLayout, demandText, 1015)
                openOnClick(resultLayout, resultText, 1101)
                openOnClick(patentLayout, transactionText, 1102)
                openOnClick(expertLayout, expertText, 1104)
            }
        }
    }

    /** A tap on the tile opens the favourites stored under key, titled with the tile's label. */
    private fun openOnClick(tile: LinearLayout, label: TextView, key: Int) {
        tile.setOnFastClickListener {
            // The label is read at tap time, and nothing opens while the fragment is detached from
            // an activity.
            activity?.startActivity<CollectListActivity>("title" to label.text.toString(), "key" to key)
        }
    }
}
