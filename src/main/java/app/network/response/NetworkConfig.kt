package app.network.response

import com.google.gson.GsonBuilder
import h.c0
import k.u
import java.util.concurrent.TimeUnit

class NetworkApi : g.a.a.f.b_2() {

    companion object {
        /**
         * Synchronized lazy gives one instance even when first accessed from several threads at
         * once.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    // Configures the HTTP client: interceptors and timeouts in seconds
    override fun c(builder: c0.a_2): c0.a_2 {
        builder.c(g.a.a.f.g.b.c_2())
        builder.c(RequestInterceptor())
        builder.k(10, TimeUnit.SECONDS)
        builder.j0(5, TimeUnit.SECONDS)
        builder.R0(5, TimeUnit.SECONDS)
        return builder
    }

    // Registers the response converters and the call adapter factory
    override fun d(builder: u.b_2): u.b_2 {
        builder.b(ResponseConverterFactory())
        GsonBuilder().let {
            builder.b(k.a0.b.a_2.b(it.create()))
        }
        builder.a(g.a.a.f.c_2.a.a())
        return builder
    }
}
