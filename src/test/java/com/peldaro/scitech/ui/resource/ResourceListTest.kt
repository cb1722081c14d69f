package com.peldaro.scitech.ui.resource

import android.os.Parcelable
import android.view.View
import com.peldaro.scitech.R
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.peldaro.scitech.TestSetUp
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.ui.resource.ResourceTestSupport.tapRow
import com.peldaro.scitech.TestSetUp.waitFor
import com.peldaro.scitech.ui.resource.adaper.ResourceAdapter
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.view.CollectResultActivity
import com.peldaro.scitech.ui.resource.view.ResourceFragment
import com.peldaro.scitech.ui.resource.view.ResourceTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The resource tab, a category's pages, a failed page asked for again, refresh, the 币 filter, a row's tap with the id key of its type. */
@RunWith(RobolectricTestRunner::class)
class ResourceListTest {

    @Before
    fun setUp() = ResourceTestSupport.setUp(loggedIn = false)

    private lateinit var tabs: ResourceTabFragment

    /** The page of the category at [index] of the tab list, once shown. */
    private fun page(index: Int): ResourceFragment {
        if (tabs.mDatabind.viewPager.currentItem != index) {
            tapRow(tabs.mDatabind.tabList, index)
        }
        var fragment: ResourceFragment? = null
        waitFor("page $index") {
            fragment = tabs.childFragmentManager.fragments.filterIsInstance<ResourceFragment>()
                .firstOrNull { it.isResumed && it.arguments?.getInt("param1") == TYPES[index] && it.view != null }
            fragment != null
        }
        return fragment!!
    }

    private fun adapter(page: ResourceFragment) = page.mDatabind.recyclerView.adapter as ResourceAdapter

    private fun ids(page: ResourceFragment) = adapter(page).data.map { (it as ResCollectResult).id }

    @Test
    fun firstPageShowsTheServersItemsThenNextPageAppendsAndRefreshReloads() {
        tabs = ResourceTestSupport.host(ResourceTabFragment())
        assertEquals(7, tabs.mDatabind.tabList.adapter!!.itemCount)
        val results = page(0)
        waitFor("first page") { adapter(results).itemCount > 0 }
        // page 1 holds R1001..R1010; R1004 (a 数字币 title) is dropped
        assertEquals(listOf("R1001", "R1002", "R1003", "R1005", "R1006", "R1007", "R1008", "R1009", "R1010"), ids(results))
        val firstRow = results.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(firstRow.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.contains("锂离子电池"))

        // a load more that fails (no server) asks for page 2 again the next time
        TestSetUp.stop()
        try {
            results.mDatabind.recyclerView.scrollToPosition(8)
            waitFor("failed page") { ShadowToast.getLatestToast() != null }
        } finally {
            TestSetUp.start()
        }
        assertEquals(9, adapter(results).itemCount)
        // the next load more (the last row bound again) asks for page 2, which is appended
        val loadMore = adapter(results).loadMoreModule
        (loadMore.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(loadMore) as OnLoadMoreListener).onLoadMore()
        waitFor("page 2") { adapter(results).itemCount == 12 }
        assertEquals(listOf("R1011", "R1012", "R1013"), ids(results).takeLast(3))
        // page 3 is empty: load more ends, nothing is added
        results.mDatabind.recyclerView.scrollToPosition(11)
        idle(1000)
        assertEquals(12, adapter(results).itemCount)

        // pull to refresh (the layout's refresh listener, as a release past the header calls it): page 1 again
        val refreshLayout = results.mDatabind.refreshLayout
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener")
            .apply { isAccessible = true }.get(refreshLayout) as OnRefreshListener
        listener.onRefresh(refreshLayout)
        waitFor("refresh") { adapter(results).itemCount == 9 }
        assertEquals("R1001", ids(results).first())
    }

    @Test
    fun aRowOpensTheDetailWithTheIdKeyOfItsType() {
        tabs = ResourceTestSupport.host(ResourceTabFragment())
        val expected = mapOf(
            1101 to "R1001", 1102 to "T2001", 1103 to "C3001", 1104 to "U4001",
            1015 to "D5001", 1106 to "S6001", 1107 to "Y7001"
        )
        TYPES.forEachIndexed { index, type ->
            val page = page(index)
            assertEquals(index, tabs.mDatabind.viewPager.currentItem)
            waitFor("items of $type") { adapter(page).itemCount > 0 }
            tapRow(page.mDatabind.recyclerView, 0)
            val intent = shadowOf(tabs.requireActivity()).nextStartedActivity
            assertEquals(CollectResultActivity::class.java.name, intent.component!!.className)
            assertEquals(expected[type], intent.getStringExtra("id"))
            assertEquals(type, intent.getIntExtra("type", 0))
            val data = intent.getParcelableExtra<Parcelable>("data")
            when (type) {
                1103 -> assertEquals("C3001", (data as ResCollectCollege).collegeUserId)
                1104 -> assertEquals("E4001", (data as ResCollectExpert).id)
                else -> assertEquals(type, (data as com.chad.library.adapter.base.entity.MultiItemEntity).itemType)
            }
        }
        // the selected tab is the one shown
        val tabRow = tabs.mDatabind.tabList.findViewHolderForAdapterPosition(6)!!.itemView
        assertTrue(tabRow.isSelected)
        assertEquals(View.VISIBLE, tabs.mDatabind.viewPager.visibility)
    }

    companion object {
        /** The categories in tab order. */
        val TYPES = listOf(1101, 1102, 1103, 1104, 1015, 1106, 1107)
    }
}
