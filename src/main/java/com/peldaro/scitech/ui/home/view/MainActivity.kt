/*
 * Hosts the four top-level pages in a ViewPager and keeps it in step with the bottom bar both
 * ways. A checked tab selects the page with the same index, and a selected page checks that tab.
 * showResource lets other pages jump to the resources page, and two back presses within two
 * seconds exit the app.
 */
package com.peldaro.scitech.ui.home.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.image.util.AppUtils
import app.network.response.AccountManager
import app.ui.ext.login.LoginState
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityMainBinding
import com.peldaro.scitech.ui.collect.view.CollectFragment
import com.peldaro.scitech.ui.mine.adapter.HomeViewPagerAdapter
import com.peldaro.scitech.ui.mine.view.MineFragment
import com.peldaro.scitech.ui.mine.view.NewMine2Fragment
import com.peldaro.scitech.ui.mine.view.NewMine3Fragment
import com.peldaro.scitech.ui.resource.view.ResourceTabFragment
import lib.common.base.core.manager.AppManager
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主页: a ViewPager of the four top-level pages (首页, 资源, 收藏, 我的) switched by the bottom bar.
 * The "mine" page follows AccountManager.getLoginType().
 */
class MainActivity : BaseVmDbActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the exit hint; because it starts at 0, the first
     * press always shows the hint.
     */
    private var exitTime: Long = 0

    override fun layoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters: page i belongs to tabs[i], and showResource assumes the resources page
        // sits at index 1.
        val fragments = mutableListOf(HomeTabFragment(), ResourceTabFragment(), CollectFragment(), mineFragment())
        val tabs = listOf(mDatabind.tabHome, mDatabind.tabResource, mDatabind.tabCollect, mDatabind.tabMine)
        // A limit of 3 keeps all four pages alive once created, so their state survives switching.
        mDatabind.viewPager.offscreenPageLimit = fragments.size - 1
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager, fragments)
        mDatabind.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            val index = tabs.indexOfFirst { it.id == checkedId }
            if (index >= 0) mDatabind.viewPager.setCurrentItem(index, false)
        }
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabs[position].isChecked = true
            }
        })
    }

    /**
     * Called only in initView, so a change of login type shows only when the activity is created
     * again.
     */
    private fun mineFragment(): Fragment = when (AccountManager.getLoginType()) {
        LoginState.DefaultLoginType -> MineFragment.newInstance("", "")
        LoginState.SecondLoginType -> NewMine2Fragment.newInstance("", "")
        else -> NewMine3Fragment.newInstance("", "")
    }

    /** Shows the resources page at the category [type] (the home page's shortcuts). */
    fun showResource(type: Int) {
        mDatabind.viewPager.setCurrentItem(1, false)
        // If the resources fragment has not been created yet, only the page switch happens.
        supportFragmentManager.fragments.filterIsInstance<ResourceTabFragment>().firstOrNull()?.showCategory(type)
    }

    override fun createObserver() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at 10 000 ms shows the hint; another at 11 500 ms exits, while
            // one at 12 500 ms shows the hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出" + AppUtils.getString(R.string.app_name))
                exitTime = System.currentTimeMillis()
            } else {
                AppManager.exit()
            }
            // Back never reaches super.onKeyDown, so leaving happens only through
            // AppManager.exit().
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
