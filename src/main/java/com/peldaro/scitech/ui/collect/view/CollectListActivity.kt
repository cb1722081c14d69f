/*
 * Shows one category of favourites that are kept locally as JSON in MMKV, with the category chosen
 * by the intent's "key" extra. initData maps the key to a storage key and a blank sample entity.
 * getData reads the JSON, parses it off the main thread into a list of the sample's class, and
 * replaces the adapter's contents. Tapping an item opens CollectResultActivity with that item.
 * Returning to the screen through onRestart runs initData again, so the list is rebuilt from
 * storage.
 */
package com.peldaro.scitech.ui.collect.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.ui.ext.setupToolbar
import app.ui.ext.reflect.ListParameterizedType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityCollectListBinding
import com.peldaro.scitech.setupRecyclerView
import com.peldaro.scitech.ui.collect.viewmodel.CollectListViewModel
import com.peldaro.scitech.ui.resource.adaper.ResourceAdapter
import com.peldaro.scitech.ui.resource.entity.ResCollectCollege
import com.peldaro.scitech.ui.resource.entity.ResCollectCompany
import com.peldaro.scitech.ui.resource.entity.ResCollectDemand
import com.peldaro.scitech.ui.resource.entity.ResCollectExpert
import com.peldaro.scitech.ui.resource.entity.ResCollectResult
import com.peldaro.scitech.ui.resource.entity.ResCollectService
import com.peldaro.scitech.ui.resource.entity.ResCollectTransaction
import com.peldaro.scitech.ui.resource.view.CollectResultActivity
import com.tencent.mmkv.MMKV
import core.base.common.ext.json.GsonFactory
import app.image.util.AppUtils
import app.util.statusbar.StatusBarUtil
import lib.common.base.util.fillIntent
import lib.common.ui.util.FastClickUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class CollectListActivity : BaseVmDbActivity<CollectListViewModel, ActivityCollectListBinding>() {
    /**
     * Read lazily from the "title" extra, so it can be null; it is only used as the toolbar title
     * text.
     */
    private val title by lazy {
        intent.getStringExtra("title")
    }
    /**
     * Falls back to 1101 when the extra is absent, and the else branch in initData also loads the
     * 1101 list for any unmatched key.
     */
    private val key by lazy {
        intent.getIntExtra("key", 1101)
    }
    /**
     * The single adapter that getData fills through setList and that onItemClick reads through
     * getItem.
     */
    private val adapter by lazy {
        ResourceAdapter()
    }

    // Reads the favorites stored as JSON under the given key and shows them in the list.
    private fun <T : MultiItemEntity> getData(
        storeKey: String,
        item: T?
    ) {
        // The item only supplies the runtime class for parsing, because T is erased; a null item
        // skips loading entirely.
        item ?: return
        // The "[]" default makes a storage key that was never written parse to an empty list
        // instead of failing.
        val json = MMKV.defaultMMKV().getString(storeKey, "[]")
        // Reading the string happens on the caller's thread, parsing runs on IO, and the adapter
        // is updated back on Main.
        this.lifecycleScope.launch(Dispatchers.Main) {
            val data = withContext(
                Dispatchers.IO
            ) {
                // The element type comes from the sample instance, so ResCollectDemand() yields a
                // list of ResCollectDemand whose entries the when in onItemClick can match.
                GsonFactory.getGson().fromJson<MutableList<T>>(
                    json,
                    ListParameterizedType(
                        item::class.java
                    )
                )
            }
            // setList replaces the whole list, so reloading after onRestart leaves no duplicates.
            this@CollectListActivity.adapter.setList(data)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks are ignored whenever FastClickUtil.isNotFastClick() returns false.
        if (!FastClickUtil.isNotFastClick()) {
            return
        }
        // The lambda's adapter parameter is ignored, and the item is taken from this activity's
        // adapter; an item that matches none of the branches does nothing.
        val data = this.adapter.getItem(position)
        when (data) {
            is ResCollectResult -> {
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.id,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectTransaction -> {
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.id,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectCollege -> {
                // College entries pass collegeUserId as "id", where most other types pass id.
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.collegeUserId,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectExpert -> {
                // Expert entries pass expertUserId as "id" in the same way.
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.expertUserId,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectDemand -> {
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.id,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectService -> {
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.id,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
            is ResCollectCompany -> {
                val intent = fillIntent(
                    Intent(this, CollectResultActivity::class.java),
                    "id" to data.id,
                    "type" to data.itemType,
                    "data" to data
                )
                this.startActivity(intent)
            }
        }
    }

    /**
     * The loading hooks are empty, so no indicator is shown while the list loads.
     */
    override fun showLoading(message: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Tints the status bar with the app colour, using 80 as the alpha argument.
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.status_color), 80)
        mDatabind.toolbar.setupToolbar(this) {
            onBackPressed()
        }
        // Attaches the shared adapter to the list view; getData later only swaps its data.
        mDatabind.homeList.setupRecyclerView(adapter)
    }


    override fun onRestart() {
        super.onRestart()
        // Back from a detail: the favourites may have changed there.
        initData()
    }

    override fun initData() {
        // launchWhenResumed suspends while the activity is not resumed, and the 500 ms delay runs
        // on every load, so items appear at least half a second after the screen resumes.
        lifecycleScope.launchWhenResumed {
            mDatabind.toolbarTitle.setText(this@CollectListActivity.title)
            delay(500L)
            // Each key maps to the storage key "USER_FAVORITES" plus the same number and a
            // matching entity; for example, 1104 loads USER_FAVORITES1104 as ResCollectExpert.
            when (key) {
                1015 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1015",
                    ResCollectDemand()
                )
                1106 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1106",
                    ResCollectService()
                )
                1107 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1107",
                    ResCollectCompany()
                )
                1102 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1102",
                    ResCollectTransaction()
                )
                1103 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1103",
                    ResCollectCollege()
                )
                1104 -> this@CollectListActivity.getData(
                    "USER_FAVORITES1104",
                    ResCollectExpert()
                )
                else -> this@CollectListActivity.getData(
                    "USER_FAVORITES1101",
                    ResCollectResult()
                )
            }
        }
    }

    override fun initEvent() {
        // Registered once here and not in initData, so reloads do not add more listeners.
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * Nothing is observed on the view model; the data comes only from MMKV.
     */
    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int = R.layout.activity_collect_list
}
