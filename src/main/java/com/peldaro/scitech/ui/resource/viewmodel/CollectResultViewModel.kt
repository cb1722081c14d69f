/*
 * Fetches one collection result detail and publishes the outcome on an event LiveData. The request
 * sends a single-entry map to either the default endpoint or a URL-based one. A response that is
 * not a success becomes an error state built from its code and message, and a thrown failure is
 * forwarded as is.
 */
package com.peldaro.scitech.ui.resource.viewmodel

import app.network.response.ApiServiceHolder
import app.network.response.serverUrl
import com.peldaro.scitech.ui.resource.entity.ResCollectResultDetail
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class CollectResultViewModel : BaseViewModel() {

    var liveData = EventLiveData<ResultState<ResCollectResultDetail>>()
    fun getDataDetail(keyId: String?, id: String?, url: String? = null) {
        requestNoCheck({
            val map = mutableMapOf<String?, String?>()
            // keyId becomes the map key, so the caller chooses which field carries id.
            map[keyId] = id
            // With no url the default detail endpoint is used; otherwise serverUrl(url) supplies
            // the address.
            if (url == null) {
                ApiServiceHolder.apiService.getCollectDetail(map)
            } else {
                ApiServiceHolder.apiService.getCollectDetailByUrl(serverUrl(url), map)
            }
        }, {
            if (it.isSucces) {
                liveData.value = ResultState.onAppSuccess(it.data)
            } else {
                liveData.value = ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        }, {
            liveData.value = ResultState.onAppError(it)
        })
    }
}
