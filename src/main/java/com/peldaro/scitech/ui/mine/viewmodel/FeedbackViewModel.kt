/*
 * Fakes a feedback submission: it shows a loading dialog, waits two seconds in a coroutine, then
 * publishes a fixed confirmation to feedbackResult and closes the dialog.
 */
package com.peldaro.scitech.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeedbackViewModel : BaseViewModel() {

    var feedbackResult = MutableLiveData<ResultState<String>>()

    fun submitFeedback(
        theme: String,
        content: String
    ) {
        loadingChange.showDialog.postValue("提交中...")
        //模拟提交请求（2秒钟后返回结果）
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                delay(2000)
                // Back on the main thread, since LiveData setValue may only be called there;
                // observers see the result before the dialog closes.
                withContext(Dispatchers.Main) {
                    feedbackResult.paresResult("您的意见已提交，请等待")
                    loadingChange.dismissDialog.setValue(false)
                }
            }
        }
    }

}
