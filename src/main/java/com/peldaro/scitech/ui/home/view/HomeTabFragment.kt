package com.peldaro.scitech.ui.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.FragmentHomeTabBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 首页: a tab per category of the feed over a pager of HomeFragment. The first tab (推荐) shows
 * every category with the banner and the shortcuts; the others show one category (cat_name).
 */
class HomeTabFragment : BaseVmDbFragment<BaseViewModel, FragmentHomeTabBinding>() {

    private val titles = arrayOf("推荐", "科技动态", "政策解读", "行业应用")

    override fun layoutId(): Int = R.layout.fragment_home_tab

    override fun initView(savedInstanceState: Bundle?) {
        // Only the shown page is resumed, so each page loads when first shown.
        mDatabind.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = HomeFragment.newInstance(if (position == 0) null else titles[position])
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, titles)
    }

    override fun createObserver() {
    }
}
