// Stand-in for BaseRecyclerViewAdapterHelper 3's LoadMoreModule (com.chad.library.adapter.base,
// not served here): an adapter that implements this marker gets a loadMoreModule.
package com.chad.library.adapter.base.module

interface LoadMoreModule
