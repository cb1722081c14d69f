// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseLoadMoreModule (com.chad.library.adapter.base,
// not served here), written from the app's callers: when the adapter binds its last item while
// loading more is idle, the load-more listener is called (posted on the bound view);
// loadMoreComplete lets it fire again, loadMoreEnd stops it until the list is replaced.
package com.chad.library.adapter.base.module

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class BaseLoadMoreModule {

    private enum class Status { Complete, Loading, End }

    private var status = Status.Complete
    private var listener: OnLoadMoreListener? = null

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
    }

    /** The page asked for has come: the next binding of the last item loads more again. */
    fun loadMoreComplete() {
        status = Status.Complete
    }

    /** There is no more data: nothing more is loaded until the list is set anew. */
    fun loadMoreEnd() {
        status = Status.End
    }

    /** Called by the adapter when its list is replaced. */
    internal fun reset() {
        status = Status.Complete
    }

    /** Called by the adapter after it bound [position] of [itemCount] items into [view]. */
    internal fun onBound(view: View, position: Int, itemCount: Int) {
        val l = listener ?: return
        if (status != Status.Complete || position != itemCount - 1) return
        status = Status.Loading
        view.post { l.onLoadMore() }
    }
}
