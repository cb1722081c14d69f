/*
 * Pages a recommendation feed into a list, optionally filtered by category. lazyLoadData requests
 * page 1 and load-more requests the next page; the listData observer then replaces or appends rows
 * depending on the shared page counter. Without a category the fragment also builds a header
 * holding a banner, filled from each first page, and shortcut tiles that hand a category code to
 * MainActivity. catName is read in onCreate, before any view exists, and decides which shape the
 * page takes.
 */
package com.peldaro.scitech.ui.home.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.util.AppUtils
import app.image.util.ImageBindingAdapters
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentHomeBinding
import com.peldaro.scitech.databinding.HeadViewHomeBinding
import com.peldaro.scitech.setupRecyclerView
import com.peldaro.scitech.ui.home.adapter.HomeCommendAdapter
import com.peldaro.scitech.ui.home.entity.CommendDataEntity
import com.peldaro.scitech.ui.home.viewmodel.HomeViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import lib.common.base.util.startActivity
import lib.common.ui.util.FastClickUtil
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * A page of the home tab: the 猜你喜欢 list of the feed (argument "cat_name": one category, or
 * every category when absent). The page of every category has head_view_home above the list: a
 * banner of the feed's pictures and six shortcuts to the resources tab at their category.
 */
class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {

    private var catName: String? = null
    private val adapter by lazy { HomeCommendAdapter() }
    /**
     * 1-based page last requested; lazyLoadData resets it, load-more raises it, and a failing
     * later page lowers it again.
     */
    private var page: Int = 1
    /**
     * Stays null on category pages, which makes banner null and skips the shortcut wiring.
     */
    private var header: HeadViewHomeBinding? = null

    @Suppress("UNCHECKED_CAST")
    private val banner
        get() = header?.banner as Banner<CommendDataEntity, BannerImageAdapter<CommendDataEntity>>?

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catName = arguments?.getString(ARG_CAT_NAME)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Inside the home tab, the tab's toolbar stands above the page.
        AppUtils.setVisibleOrGone(mDatabind.toolbar, parentFragment == null)
        if (catName != null) {
            mDatabind.recyclerView.setupRecyclerView(adapter)
            return
        }
        // Inflated against the RecyclerView for its layout params but not attached; HeaderAdapter
        // supplies it as a row.
        val head = HeadViewHomeBinding.inflate(layoutInflater, mDatabind.recyclerView, false)
        header = head
        // Starts empty; the first successful page fills it through setDatas, and each slide loads
        // its item's thumb.
        banner!!.setAdapter(object : BannerImageAdapter<CommendDataEntity>(mutableListOf()) {
                override fun onBindView(holder: BannerImageHolder, data: CommendDataEntity, position: Int, size: Int) {
                    ImageBindingAdapters.loadImage(holder.imageView, data.thumb)
                }
            })
            .setIndicator(CircleIndicator(requireContext()))
            .addBannerLifecycleObserver(viewLifecycleOwner)
        // The header row comes first, then the feed rows from adapter.
        mDatabind.recyclerView.setupRecyclerView(ConcatAdapter(HeaderAdapter(head.root), adapter))
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            if (!FastClickUtil.isNotFastClick())
                // Taps for which isNotFastClick() returns false end here.
                return@setOnItemClickListener
            val item = adapter.getItem(position)
            activity?.startActivity<NormalDetailActivity>("id" to item.id, "data" to item)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Raises page before requesting, so the observer sees page > 1 and appends instead of
            // replacing.
            page++
            mViewModel.getHomeList(catName, page)
        }
        header?.let {
            // Each code goes to MainActivity, which opens the resources page at that category.
            it.collegeLayout.setOnClickListener { showResource(1103) }
            it.serviceLayout.setOnClickListener { showResource(1106) }
            it.companyLayout.setOnClickListener { showResource(1107) }
            it.resultLayout.setOnClickListener { showResource(1101) }
            it.patentLayout.setOnClickListener { showResource(1102) }
            it.expertLayout.setOnClickListener { showResource(1104) }
        }
    }

    /** Opens the resources tab at the category [type]. */
    private fun showResource(type: Int) {
        (activity as? MainActivity)?.showResource(type)
    }

    override fun createObserver() {
        mViewModel.listData.observeInFragment(this) {
            parseState(it, { data ->
                val list = data.list ?: emptyList()
                // A null list counts as empty and ends paging. For example, page 1 replaces the
                // rows and the banner slides with the same list, while page 3 only appends and
                // leaves the banner as it was.
                if (page == 1) {
                    adapter.setList(list)
                    banner?.setDatas(list)
                } else {
                    adapter.addData(list)
                }
                if (list.isEmpty()) adapter.loadMoreModule.loadMoreEnd()
                else adapter.loadMoreModule.loadMoreComplete()
            }, { e ->
                AppUtils.showToast(e.errorMsg)
                // If page 3 fails, page goes back to 2, so the next load-more asks for 3 again; a
                // failing page 1 stays 1.
                if (page > 1) page--
                adapter.loadMoreModule.loadMoreComplete()
            })
        }
    }

    override fun lazyLoadData() {
        // Resetting to 1 makes the result replace the rows instead of adding to them.
        page = 1
        mViewModel.getHomeList(catName, page)
    }

    /** Shows one fixed view (the list's header) as the first row. */
    private class HeaderAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = 1
        /**
         * Wraps the single header view; nothing is bound here since the fragment already set it
         * up.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(view) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    companion object {
        const val ARG_CAT_NAME = "cat_name"

        @JvmStatic
        fun newInstance(catName: String?) = HomeFragment().apply {
            // A null catName is stored as null and read back as null in onCreate, giving the
            // all-categories page.
            arguments = Bundle().apply { putString(ARG_CAT_NAME, catName) }
        }
    }
}
