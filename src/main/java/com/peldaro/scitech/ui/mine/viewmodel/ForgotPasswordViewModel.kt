/*
 * Resets the password stored in MMKV, but only when the given mobile equals the stored one. The
 * outcome is posted to resetResult for the page to observe.
 */
package com.peldaro.scitech.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult

class ForgotPasswordViewModel : BaseViewModel() {

    var resetResult = MutableLiveData<ResultState<String>>()

    /**
     * 重置密码：本机账号的手机号才可设置新密码
     */
    fun resetPassword(mobile: String, password: String) {
        val mmkv = MMKV.defaultMMKV()
        // With no account stored, getString returns its null default. A non-null mobile never
        // equals null, so that case takes the error path.
        if (mobile == mmkv.getString("USER_MOBILE", null)) {
            mmkv.putString("USER_PASSWORD", password)
            resetResult.paresResult("密码重置成功")
        } else {
            // LiveData.setValue must run on the main thread.
            resetResult.value = ResultState.onAppError(AppException(-1, "该手机号未注册"))
        }
    }
}
