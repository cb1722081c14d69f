package com.peldaro.scitech.ui.mine.view

import android.content.Intent
import android.os.Bundle
import app.ui.ext.reflect.ListParameterizedType
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityFavoritesBinding
import com.peldaro.scitech.setupRecyclerView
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
import lib.common.base.util.fillIntent
import lib.common.ui.util.FastClickUtil
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 我的收藏：所有类型的收藏（MMKV USER_FAVORITES<类型>），点击打开详情
 */
class FavoritesActivity : BaseVmDbActivity<BaseViewModel, ActivityFavoritesBinding>() {

    private val adapter by lazy {
        ResourceAdapter()
    }

    override fun layoutId(): Int = R.layout.activity_favorites

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }
        mDatabind.favoritesList.setupRecyclerView(adapter)
    }

    override fun createObserver() {
    }

    override fun initData() {
        // 类型顺序同资源页的分类
        val data = arrayListOf<MultiItemEntity>()
        data.addAll(getData(1101, ResCollectResult::class.java))
        data.addAll(getData(1102, ResCollectTransaction::class.java))
        data.addAll(getData(1103, ResCollectCollege::class.java))
        data.addAll(getData(1104, ResCollectExpert::class.java))
        data.addAll(getData(1015, ResCollectDemand::class.java))
        data.addAll(getData(1106, ResCollectService::class.java))
        data.addAll(getData(1107, ResCollectCompany::class.java))
        adapter.setList(data)
    }

    private fun getData(type: Int, cls: Class<out MultiItemEntity>): List<MultiItemEntity> {
        val json = MMKV.defaultMMKV().getString("USER_FAVORITES$type", "[]")
        return GsonFactory.getGson().fromJson(json, ListParameterizedType(cls)) ?: emptyList()
    }

    override fun onRestart() {
        super.onRestart()
        // 从详情返回：收藏可能已取消
        initData()
    }

    override fun initEvent() {
        adapter.setOnItemClickListener { _, _, position ->
            if (!FastClickUtil.isNotFastClick()) {
                return@setOnItemClickListener
            }
            val data = adapter.getItem(position)
            // 高校、专家用各自的 userId 作为 "id"（同收藏列表）
            val id = when (data) {
                is ResCollectResult -> data.id
                is ResCollectTransaction -> data.id
                is ResCollectCollege -> data.collegeUserId
                is ResCollectExpert -> data.expertUserId
                is ResCollectDemand -> data.id
                is ResCollectService -> data.id
                is ResCollectCompany -> data.id
                else -> return@setOnItemClickListener
            }
            val intent = fillIntent(
                Intent(this, CollectResultActivity::class.java),
                "id" to id,
                "type" to data.itemType,
                "data" to data
            )
            startActivity(intent)
        }
    }
}
