/*
 * Maps a code, message and data reply onto the base response contract.
 */
package app.network.response

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Only code 2 counts as success.
     */
    override fun isSucces() = code == 2
    override fun getResponseCode(): Int = code
    override fun getResponseMsg(): String = msg
    override fun getResponseData(): T = data
}
