package app.network.response

/**
 * Built on first access; every caller then shares this one service instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.a(
        ApiService::class.java,
        "https://api.backend.example"
    )
}
