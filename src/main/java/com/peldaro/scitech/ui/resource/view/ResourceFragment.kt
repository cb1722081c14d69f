/*
 * Shows one category of collected resources as a paged list with pull-to-refresh and load more,
 * fetched through ResourceViewModel and drawn by ResourceAdapter. The category number and a title
 * come from the fragment arguments that newInstance writes and onCreate reads. The initial lazy
 * load, the refresh listener and the load-more listener each set or advance the shared page
 * counter and then request that page from the view model. The observer hands each result, with the
 * current page, to fillAdapter. Tapping a row opens CollectResultActivity with an id picked by the
 * item's class.
 */
package com.peldaro.scitech.ui.resource.view

import android.os.Bundle
import app.image.util.runDelayed
import lib.common.base.util.startActivity
import lib.common.ui.util.FastClickUtil
import com.peldaro.scitech.R
import com.peldaro.scitech.fillAdapter
import com.peldaro.scitech.setupRecyclerView
import com.peldaro.scitech.ui.resource.adaper.ResourceAdapter
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectService
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction
import com.peldaro.scitech.ui.resource.viewmodel.ResourceViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import kotlin.jvm.JvmStatic
import com.peldaro.scitech.databinding.FragmentResourceBinding
import me.hgj.jetpackmvvm.state.ResultState

class ResourceFragment : BaseVmDbFragment<ResourceViewModel, FragmentResourceBinding>() {

    /**
     * Category code sent with every getInfoList request.
     */
    private var type:Int = 0
    private var title: String? = null
    /**
     * One adapter instance, created on first use, is shared by the recycler view, the click and
     * load-more listeners and the observer.
     */
    private val adapter: ResourceAdapter by lazy { ResourceAdapter() }
    /**
     * Number of the page most recently requested; the observer reads it when a result arrives, so
     * it must still hold the page that was asked for.
     */
    private var page: Int = 1

    override fun layoutId(): Int = R.layout.fragment_resource

    override fun initData() {
    }

    override fun lazyLoadData() {
        // Reset so a fresh load starts from the first page even after load more has advanced the
        // counter.
        page = 1
        mViewModel.getInfoList(type, page)
    }


    override fun dismissRefresh() {
        mDatabind.refreshLayout.finishRefresh()
    }

    override fun showError(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Defaults to 1101 when the key is absent; with no arguments at all, type stays 0.
            type = it.getInt(ARG_PARAM1, 1101)
            title = it.getString(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


            mDatabind.recyclerView.setupRecyclerView(adapter)

    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            if (!FastClickUtil.isNotFastClick())
                return@setOnItemClickListener
            // College and expert items send their user id as "id", while every other handled class
            // sends its own id; each branch also sends itemType and the item itself, and items of
            // any other class open nothing.
            val item = adapter.getItem(position)
            if(item is ResCollectResult) {
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.id,"type" to item.itemType, "data" to item)
            }else if(item is ResCollectTransaction){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.id,"type" to item.itemType, "data" to item)

            }else if(item is ResCollectCollege){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.collegeUserId,"type" to item.itemType, "data" to item)

            }else if(item is ResCollectExpert){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.expertUserId,"type" to item.itemType, "data" to item)

            }else if(item is ResCollectDemand){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.id,"type" to item.itemType, "data" to item)

            }else if(item is ResCollectService){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.id,"type" to item.itemType, "data" to item)

            }else if(item is ResCollectCompany){
                activity?.startActivity<CollectResultActivity>(
                    "id" to item.id,"type" to item.itemType, "data" to item)

            }
        }

        mDatabind.refreshLayout.setOnRefreshListener {
            // Reload from the first page after a short delay
            runDelayed(100L) {
                page=1
                mViewModel.getInfoList(type, page)
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
                // Advanced before the request, so after page 2 has loaded, load more asks for page
                // 3 and the observer pairs the result with 3.
                page++
                mViewModel.getInfoList(type, page)
        }
    }

    override fun createObserver() {
            mViewModel.liveData.observeInFragment(this,{

                // fillAdapter gets the page number along with the result and the refresh layout.
                it.fillAdapter(page,adapter,mDatabind.refreshLayout)
                // A page that failed is asked for again by the next load more.
                if (it is ResultState.Error && page > 1) page--
            })

    }

    companion object{
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        /**
         * Stores type and title under ARG_PARAM1 and ARG_PARAM2, the keys onCreate reads back.
         */
        @JvmStatic
        fun newInstance( type: Int, title: String) =
            ResourceFragment().apply {

                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                    putString(ARG_PARAM2, title)

                }

            }
    }

}
