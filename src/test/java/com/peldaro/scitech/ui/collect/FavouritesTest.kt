/*
 * The three tests work through the collect fragment, the category list activity and the result
 * detail activity, all set up through the shared resource test support. The detail screen's toggle
 * writes favourites in the background to MMKV under a key made of USER_FAVORITES and the category
 * key. The list activity reads those entries back, and its rows open the detail again. A change
 * made on the detail screen is expected to show in the list only after the list is restarted.
 */
package com.peldaro.scitech.ui.collect

import android.app.Activity
import android.content.Intent
import com.peldaro.scitech.ui.collect.view.CollectFragment
import com.peldaro.scitech.ui.collect.view.CollectListActivity
import com.peldaro.scitech.ui.resource.ResourceTestSupport
import com.peldaro.scitech.TestSetUp.idle
import com.peldaro.scitech.TestSetUp.tap
import com.peldaro.scitech.ui.resource.ResourceTestSupport.tapRow
import com.peldaro.scitech.TestSetUp.waitFor
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.view.CollectResultActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The favourites tiles, favourite then unfavourite seen in that category's list. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /**
     * Builds the detail screen and returns only after two waits, first for a web page URL and then
     * for the favourite state, so that label() reads a settled value.
     */
    private fun detail(intent: Intent): CollectResultActivity {
        val activity = Robolectric.buildActivity(CollectResultActivity::class.java, intent).setup().get()
        waitFor("page") { shadowOf(activity.mDatabind.webView).lastLoadedUrl != null }
        // the stored favourite state is read in the background once the page is asked for
        waitFor("favourite state") { activity.mDatabind.isFavorites != null }
        // Gives work posted after the state arrives 300 ms of looper time before the label is
        // read.
        idle(300)
        return activity
    }

    /**
     * The favourites text doubles as the state shown to the user, and the tests compare it as a
     * string.
     */
    private fun label(activity: CollectResultActivity) = activity.mDatabind.favoritesText.text.toString()

    @Test
    fun tilesOpenTheFavouritesOfTheirCategory() {
        // The tiles are checked without a logged-in user.
        ResourceTestSupport.setUp(loggedIn = false)
        val fragment = ResourceTestSupport.host(CollectFragment())
        val list = fragment.mDatabind.recyclerView
        // The header with the tiles is adapter position 0, and its holder exists only once the
        // list has bound it.
        waitFor("header") { list.findViewHolderForAdapterPosition(0) != null }
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Maps each tile's view id to the title and integer key that the started intent must
        // carry.
        val tiles = mapOf(
            com.peldaro.scitech.R.id.ll_home_service to ("专业服务" to 1106),
            com.peldaro.scitech.R.id.ll_home_tec_company to ("科技企业" to 1107),
            com.peldaro.scitech.R.id.ll_home_colleges to ("高校院所" to 1103),
            com.peldaro.scitech.R.id.ll_home_demand to ("技术需求" to 1015),
            com.peldaro.scitech.R.id.ll_home_tec_result to ("科技成果" to 1101),
            com.peldaro.scitech.R.id.ll_home_patent_trans to ("专利交易" to 1102),
            com.peldaro.scitech.R.id.ll_home_expert to ("专家人才" to 1104)
        )
        // tap() first idles 600 ms so the click throttle lets each tap through, and
        // nextStartedActivity pops one intent per call, so each check sees only its own tap.
        tiles.forEach { (id, titleAndKey) ->
            tap(header.findViewById<android.view.View>(id)!!)
            val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
            assertEquals(CollectListActivity::class.java.name, intent.component!!.className)
            assertEquals(titleAndKey.first, intent.getStringExtra("title"))
            assertEquals(titleAndKey.second, intent.getIntExtra("key", 0))
        }
    }

    @Test
    fun favouriteThenUnfavouriteShowsInTheFavouritesList() {
        ResourceTestSupport.setUp(loggedIn = true)
        val app = RuntimeEnvironment.getApplication()
        val first = detail(
            Intent(app, CollectResultActivity::class.java).putExtra("id", "R1001").putExtra("type", 1101)
                .putExtra("data", ResCollectResult().apply { id = "R1001"; title = "高效锂离子电池正极材料制备技术" })
        )
        // Before the tap the label shows the not-favourited text.
        assertEquals("收藏", label(first))
        tap(first.mDatabind.favoritesText)
        // Lets the toggle's posted work run before the label is compared.
        idle(400)
        assertEquals("已收藏", label(first))
        // stored in the background
        waitFor("stored") { MMKV.defaultMMKV().getString("USER_FAVORITES1101", "")!!.contains("R1001") }
        first.finish()

        // the list of results holds it
        val listController = Robolectric.buildActivity(
            CollectListActivity::class.java,
            Intent(app, CollectListActivity::class.java).putExtra("title", "科技成果").putExtra("key", 1101)
        ).setup()
        val list = listController.get()
        assertEquals("科技成果", list.mDatabind.toolbarTitle.text.toString())
        // The list fills in the background, so this waits for exactly the one stored favourite.
        waitFor("favourites") { list.mDatabind.homeList.adapter!!.itemCount == 1 }

        // its row opens the detail, which shows it favourited; unfavourite there
        tapRow(list.mDatabind.homeList, 0)
        // The intent started by the row tap carries the id and type that detail() then opens.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("R1001", opened.getStringExtra("id"))
        assertEquals(1101, opened.getIntExtra("type", 0))
        // Pausing and stopping the list lets restart() below replay a return to it, as after
        // leaving the detail screen.
        listController.pause().stop()
        val second = detail(opened)
        waitFor("favourite state") { label(second) == "已收藏" }
        tap(second.mDatabind.favoritesText)
        idle(400)
        assertEquals("收藏", label(second))
        // After unfavouriting, the stored value is an empty JSON array rather than a missing key.
        waitFor("stored") { MMKV.defaultMMKV().getString("USER_FAVORITES1101", "") == "[]" }
        // The detail screen is expected to set RESULT_OK after the change.
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        second.finish()

        // back in the list: it is gone
        listController.restart().start().resume()
        idle(600)
        waitFor("list emptied") { list.mDatabind.homeList.adapter!!.itemCount == 0 }
    }

    /**
     * The intent's id is the expert's expertUserId, not its own id, and both the stored entry and
     * the id the list row opens with are checked against that user id.
     */
    @Test
    fun anExpertIsMatchedOnItsExpertUserId() {
        ResourceTestSupport.setUp(loggedIn = true)
        val app = RuntimeEnvironment.getApplication()
        val expert = ResCollectExpert().apply { id = "E4002"; expertUserId = "U4002"; showName = "李静" }
        val activity = detail(
            Intent(app, CollectResultActivity::class.java).putExtra("id", "U4002").putExtra("type", 1104)
                .putExtra("data", expert)
        )
        tap(activity.mDatabind.favoritesText)
        idle(400)
        waitFor("stored") { MMKV.defaultMMKV().getString("USER_FAVORITES1104", "")!!.contains("U4002") }
        val list = Robolectric.buildActivity(
            CollectListActivity::class.java,
            Intent(app, CollectListActivity::class.java).putExtra("title", "专家人才").putExtra("key", 1104)
        ).setup().get()
        waitFor("favourites") { list.mDatabind.homeList.adapter!!.itemCount == 1 }
        tapRow(list.mDatabind.homeList, 0)
        // The row opens the detail with the expertUserId, which matches what was stored.
        assertEquals("U4002", shadowOf(list).nextStartedActivity.getStringExtra("id"))
    }
}
