package app.network.response

import androidx.lifecycle.MutableLiveData

/**
 * Assigns value directly, so call this on the main thread.
 */
fun <T> MutableLiveData<g.a.a.g.a_2<T>>.paresResult(result: ApiResponse<T>) {
    // Success carries the response data, otherwise the code and message become the error
    value = if (result.isSucces()) {
        g.a.a.g.a_2.a.c(result.getResponseData())
    } else {
        g.a.a.g.a_2.a.a(
            g.a.a.f.a_2(result.getResponseCode(), result.getResponseMsg())
        )
    }
}
