package com.peldaro.scitech.ui.resource.viewmodel

import c.c.a.c.a.s.b
import app.network.response.ApiServiceHolder
import g.a.a.e.r
import g.a.a.g.a
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class ResourceViewModel : BaseViewModel() {

    var liveData = EventLiveData<a<List<b>>>()
    fun getInfoList(type: Int, page: Int?) {
        r({
            val map = mutableMapOf<String, String>()
            // A null page requests page 1; each page holds 10 items.
            map["page"] = (page ?: 1).toString()
            map["pageSize"] = "10"
            // Any type outside the listed codes falls back to the default list endpoint.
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
                val list = mutableListOf<b>()
                // Null data yields an empty list, still posted as a success.
                it.data?.forEach {
                    // The check runs on each item's toString() text, not on a specific field.
                    if (!it.toString().contains("币")){
                        list.add(it)
                    }
                }
                liveData.value = a.c(list)
            } else {
                liveData.value = a.a(g.a.a.f.a(it.responseCode, it.responseMsg))
            }
        },{
            liveData.value = a.a(it)
        })
    }
}
