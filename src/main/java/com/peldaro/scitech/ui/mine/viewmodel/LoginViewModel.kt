/*
 * Checks a login against the mobile and password stored in MMKV on this device. Success or an
 * error goes to loginResult.
 */
package com.peldaro.scitech.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class LoginViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<String>>()

    /**
     * 登录：与本机账号（MMKV USER_MOBILE / USER_PASSWORD）比对
     */
    fun login(mobile: String, password: String) {
        val mmkv = MMKV.defaultMMKV()
        // Both fields must match. With nothing stored, both defaults are null, so every login
        // fails.
        if (mobile == mmkv.getString("USER_MOBILE", null) && password == mmkv.getString("USER_PASSWORD", null)) {
            loginResult.paresResult("登录成功")
        } else {
            // The same message is used for either mismatch, so the page cannot tell which field
            // was wrong.
            loginResult.value = ResultState.onAppError(AppException(-1, "手机号或密码错误"))
        }
    }
}
