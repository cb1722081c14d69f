// Stand-in for JetpackMvvm's BaseNetworkApi (me.hgj.jetpackmvvm, not served here), written from the
// app's NetworkApi: builds a Retrofit service over an OkHttp client; the subclass configures both
// builders.
package me.hgj.jetpackmvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return setRetrofitBuilder(retrofit).build().create(serviceClass)
    }

    /** Adds interceptors and timeouts to the HTTP client. */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** Adds converter and call adapter factories. */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
