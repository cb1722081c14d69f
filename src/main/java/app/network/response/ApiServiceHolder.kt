package app.network.response

object ApiServiceHolder {
/**
 * Built on first access; every caller then shares this one service instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        serverUrl("https://api.backend.example")
    )
}
}

/**
 * The setting scitech.server (a system property such as http://127.0.0.1:18080): when set, it takes
 * the place of the scheme and host of a server URL named in the code; unset, the URL stays as named.
 */
fun serverUrl(url: String): String =
    System.getProperty("scitech.server")?.let { url.replaceFirst(Regex("^[A-Za-z]+://[^/]+"), it.trimEnd('/')) } ?: url
