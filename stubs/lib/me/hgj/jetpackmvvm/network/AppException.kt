// Stand-in for JetpackMvvm's AppException (me.hgj.jetpackmvvm, not served here), written from the
// app's callers: the one error type of requests and ResultState, with a message to show the user.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

class AppException(
    val errCode: Int,
    error: String?,
    throwable: Throwable? = null
) : Exception(error, throwable) {

    /** The message for the user. */
    val errorMsg: String = error ?: "请求失败"

    companion object {
        /** Wraps any failure of a request; an AppException is kept as it is. */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e)
            is IOException -> AppException(-1, "网络连接错误，请稍后重试", e)
            is JsonParseException -> AppException(-2, "数据解析错误", e)
            else -> AppException(-3, e.message ?: "未知错误", e)
        }
    }
}
