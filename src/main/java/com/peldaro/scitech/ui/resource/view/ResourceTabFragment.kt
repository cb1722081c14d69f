/*
 * Builds a tab strip and a pager of ResourceFragment pages from the same categories list, so tab n
 * and page n are always the same category. Tapping a tab jumps the pager to that page. The pager's
 * page-change listener is the only place that moves the selected flag, so taps, swipes and
 * showCategory all update the tabs in the same way. showCategory uses mDatabind, so it must be
 * called after the view has been set up.
 */
package com.peldaro.scitech.ui.resource.view

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentResourceTabBinding
import com.peldaro.scitech.ui.mine.adapter.HomeViewPagerAdapter
import com.peldaro.scitech.ui.resource.adaper.ResTabAdapter
import com.peldaro.scitech.ui.resource.entity.ResTabEntity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 资源: a tab per category over a pager of ResourceFragment, one page per category.
 */
class ResourceTabFragment : BaseVmDbFragment<BaseViewModel, FragmentResourceTabBinding>() {

    /** The categories: type code, title and icon. */
    private val categories = listOf(
        Triple(1101, "科技成果", R.drawable.ic_home_result),
        Triple(1102, "专利交易", R.drawable.ic_home_patent),
        Triple(1103, "高校院所", R.drawable.ic_home_college),
        Triple(1104, "专家人才", R.drawable.ic_home_expert),
        Triple(1015, "技术需求", R.drawable.ic_home_demand),
        Triple(1106, "专业服务", R.drawable.ic_home_service),
        Triple(1107, "科技企业", R.drawable.ic_home_company)
    )
    /**
     * The lazy adapter gives initView and initListener the same instance.
     */
    private val tabAdapter by lazy { ResTabAdapter() }

    override fun layoutId(): Int = R.layout.fragment_resource_tab

    override fun initView(savedInstanceState: Bundle?) {
        // The first tab starts selected to match the pager's first page. For example, index 0
        // gives 科技成果 a selected flag of true and all other tabs false.
        val tabs = categories.mapIndexed { index, (_, title, resId) -> ResTabEntity(resId, title, index == 0) }
        tabAdapter.setList(tabs)
        mDatabind.tabList.adapter = tabAdapter
        // The pages are built in the same order as the tabs, and each gets its type code and
        // title.
        val fragments = categories.map { (type, title, _) -> ResourceFragment.newInstance(type, title) }
        // childFragmentManager makes the pages children of this fragment.
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager, fragments)
    }

    /** Shows the page of the category [type] (a type code of [categories]). */
    fun showCategory(type: Int) {
        // indexOfFirst maps a type code to its position, for example 1104 to 3 (专家人才). A code that
        // is not in the list gives -1.
        mDatabind.viewPager.setCurrentItem(categories.indexOfFirst { it.first == type }, false)
    }

    override fun createObserver() {
    }

    override fun initListener() {
        tabAdapter.setOnItemClickListener { _, _, position ->
            // a jump, not a smooth scroll: the page is shown at once
            mDatabind.viewPager.setCurrentItem(position, false)
        }
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Exactly one tab ends up selected: the one whose index equals the new page.
                tabAdapter.data.forEachIndexed { index, tab -> tab.isSelected = index == position }
                // The whole strip is redrawn. The list is small, with seven entries.
                tabAdapter.notifyDataSetChanged()
                // Keeps the selected tab on screen when the page changes by swiping or through
                // showCategory.
                mDatabind.tabList.scrollToPosition(position)
            }
        })
    }
}
