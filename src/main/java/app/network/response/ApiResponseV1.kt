/*
 * Same reply shape as ApiResponse, but with a different success code.
 */
package app.network.response

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponseV1<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Only code 1 succeeds here.
     */
    override fun isSucces() = code == 1
    override fun getResponseCode(): Int = code
    override fun getResponseMsg(): String = msg
    override fun getResponseData(): T = data
}
