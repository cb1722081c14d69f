/*
 * Fakes registration: after a two-second coroutine delay it saves the mobile number and password
 * in the default MMKV store, then posts a fixed success message to registerResult.
 */
package com.peldaro.scitech.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RegisterNoSmsViewModel : BaseViewModel() {

    var registerResult = MutableLiveData<ResultState<String>>()

    fun register(mobile: String, password: String) {
        //模拟注册请求（2秒钟后返回结果）
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(2000)
                withContext(Dispatchers.Main) {
                    // 注册成功：保存本机账号，之后可用它登录
                    MMKV.defaultMMKV().putString("USER_MOBILE", mobile).putString("USER_PASSWORD", password)
                    // Posted after saving, so an observer reacting to success can already read
                    // USER_MOBILE and USER_PASSWORD from MMKV.
                    registerResult.paresResult("注册成功")
                }
            }
        }
    }

}
