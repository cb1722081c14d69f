package com.peldaro.scitech.ui.resource.viewmodel

import app.network.response.ApiServiceHolder
import com.peldaro.scitech.ui.resource.entity.ResCollectResultDetail
import g.a.a.e.r
import g.a.a.g.a
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class CollectResultViewModel : BaseViewModel() {

    var liveData = EventLiveData<a<ResCollectResultDetail>>()
    fun getDataDetail(keyId: String?, id: String?, url: String? = null) {
        r({
            val map = mutableMapOf<String?, String?>()
            // The caller's keyId names the query parameter, so a null keyId becomes a null key.
            map[keyId] = id
            // Without a url the default detail endpoint is used.
            if (url == null) {
                ApiServiceHolder.apiService.getCollectDetail(map)
            } else {
                ApiServiceHolder.apiService.getCollectDetailByUrl(url, map)
            }
        }, {
            if (it.isSucces) {
                liveData.value = a.c(it.data)
            } else {
                // Non-success responses keep the server's code and message.
                liveData.value = a.a(g.a.a.f.a(it.responseCode, it.responseMsg))
            }
        }, {
            liveData.value = a.a(it)
        })
    }
}
