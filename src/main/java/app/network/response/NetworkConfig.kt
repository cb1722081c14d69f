/*
 * Supplies the network layer's HTTP client and Retrofit setup through overrides of the base
 * network class, shared as one lazily built instance.
 */
package app.network.response

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class NetworkApi : me.hgj.jetpackmvvm.network.BaseNetworkApi() {

    companion object {
        /**
         * Built once, on first access, under a lock.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    // Configures the HTTP client: interceptors and timeouts in seconds
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added first, so logging runs ahead of RequestInterceptor in the chain.
        builder.addInterceptor(me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor())
        builder.addInterceptor(RequestInterceptor())
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    // Registers the response converters and the call adapter factory
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Retrofit tries converter factories in the order added, so this one gets first pick and
        // Gson takes whatever it declines.
        builder.addConverterFactory(ResponseConverterFactory())
        GsonBuilder().let {
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(it.create()))
        }
        builder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory())
        return builder
    }
}
