package com.peldaro.scitech.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.network.state.ResultState
import app.base.network.state.ResultStateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RegisterNoSmsViewModel : BaseViewModel() {

    var liveDataLogin = MutableLiveData<ResultState<String>>()

    fun register(mobile: String, password: String) {
        //模拟注册请求（2秒钟后返回结果）
        viewModelScope.launch {
            // The wait runs in viewModelScope, so if the ViewModel is cleared within the two
            // seconds, no result is ever posted.
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    ResultStateUtils.postResult(liveDataLogin, "注册成功")
                }
            }
        }
    }

}
