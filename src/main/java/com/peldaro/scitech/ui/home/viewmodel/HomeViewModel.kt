/*
 * Wraps two backend calls, each posting a ResultState, success or error, to its own live data for
 * the home views to unpack with parseState.
 */
package com.peldaro.scitech.ui.home.viewmodel

import app.network.response.ApiServiceHolder
import com.peldaro.scitech.ui.home.entity.ResHomeInfoDetailEntity
import com.peldaro.scitech.ui.home.entity.ResHomeListEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The home feed and its articles, from the backend.
 */
class HomeViewModel : BaseViewModel() {

    var listData = EventLiveData<ResultState<ResHomeListEntity>>()
    var detailData = EventLiveData<ResultState<ResHomeInfoDetailEntity>>()

    /** A page (10 items) of the feed; [catName] null means every category. */
    fun getHomeList(catName: String?, page: Int) {
        request({
            // Page numbers go out as strings with a fixed size of 10; cat_name is added only when
            // given, so the all-categories request omits it.
            val map = mutableMapOf("page" to page.toString(), "pageSize" to "10")
            catName?.let { map["cat_name"] = it }
            ApiServiceHolder.apiService.getHomeList(map)
        }, {
            listData.value = ResultState.onAppSuccess(it)
        }, {
            listData.value = ResultState.onAppError(it)
        })
    }

    fun getHomeDetail(id: String) {
        // Same pattern for one article, looked up by its id.
        request({ ApiServiceHolder.apiService.getHomeDetail(id) }, {
            detailData.value = ResultState.onAppSuccess(it)
        }, {
            detailData.value = ResultState.onAppError(it)
        })
    }
}
