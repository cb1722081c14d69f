/*
 * Loads one page of info items for a numeric type and publishes a filtered list. The type selects
 * one of six dedicated endpoints, and any other value goes to a default one. Every request sends
 * the page and a fixed page size of 10. On success, items containing 币 are dropped, while server
 * errors and thrown exceptions become error states.
 */
package com.peldaro.scitech.ui.resource.viewmodel

import com.chad.library.adapter.base.entity.MultiItemEntity
import app.network.response.ApiServiceHolder
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class ResourceViewModel : BaseViewModel() {

    var liveData = EventLiveData<ResultState<List<MultiItemEntity>>>()
    fun getInfoList(type: Int, page: Int?) {
        requestNoCheck({
            val map = mutableMapOf<String, String>()
            // A null page requests page 1, and page 3 is sent as "3".
            map["page"] = (page ?: 1).toString()
            map["pageSize"] = "10"
            // Only the six listed codes have their own endpoints, so type 2000 falls through to
            // getInfoListDefault.
            when (type) {
                1015 -> ApiServiceHolder.apiService.getInfoList1015(map)
                1106 -> ApiServiceHolder.apiService.getInfoList1106(map)
                1107 -> ApiServiceHolder.apiService.getInfoList1107(map)
                1102 -> ApiServiceHolder.apiService.getInfoList1102(map)
                1103 -> ApiServiceHolder.apiService.getInfoList1103(map)
                1104 -> ApiServiceHolder.apiService.getInfoList1104(map)
                else -> ApiServiceHolder.apiService.getInfoListDefault(map)
            }
        },{
            if (it.isSucces) {
                //过滤有币的
                val list = mutableListOf<MultiItemEntity>()
                it.data?.forEach {
                    // Matching uses each item's toString() text rather than a field, so any item
                    // whose string form contains 币 is removed.
                    if (!it.toString().contains("币")){
                        list.add(it)
                    }
                }
                // A null data produces an empty success list rather than an error.
                liveData.value = ResultState.onAppSuccess(list)
            } else {
                liveData.value = ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
            }
        },{
            liveData.value = ResultState.onAppError(it)
        })
    }
}
