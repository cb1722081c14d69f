package com.peldaro.scitech

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Shows the adapter's items in a vertical list (a layout manager is set when the layout gives none).
 */
fun RecyclerView.setupRecyclerView(adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/**
 * Puts a page of a list request into the adapter: page 1 replaces the items, a later page is
 * appended; an empty page ends load more. An error is shown as a toast. The refresh is finished
 * either way.
 */
fun ResultState<List<MultiItemEntity>>.fillAdapter(
    page: Int,
    adapter: BaseQuickAdapter<MultiItemEntity, *>,
    refreshLayout: SmartRefreshLayout
) {
    when (this) {
        is ResultState.Success -> {
            if (page == 1) adapter.setList(data) else adapter.addData(data)
            if (data.isEmpty()) adapter.loadMoreModule.loadMoreEnd()
            else adapter.loadMoreModule.loadMoreComplete()
        }
        is ResultState.Error -> {
            AppUtils.showToast(error.errorMsg)
            adapter.loadMoreModule.loadMoreComplete()
        }
        is ResultState.Loading -> {}
    }
    refreshLayout.finishRefresh()
}
