package app.network.response

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Assigns value directly, so call this on the main thread.
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: ApiResponse<T>) {
    // Success carries the response data, otherwise the code and message become the error
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(
            AppException(result.getResponseCode(), result.getResponseMsg())
        )
    }
}
