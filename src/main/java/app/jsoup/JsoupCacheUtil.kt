/*
 * Fetches and parses HTML pages with Jsoup, keeping parsed documents in an in-memory LruCache
 * owned by a lazily created singleton and page HTML in the default MMKV store under the key
 * STR_JSOUP plus the URL. parse is the entry point: it checks the LruCache, then MMKV, and only
 * then downloads through connect, writing the result back to MMKV and the LruCache as its flags
 * allow. Both suspend functions run their work on Dispatchers.IO.
 */
package app.jsoup

import androidx.annotation.WorkerThread
import app.util.LruCache
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * JSoup简单的基于内存的缓存,同时也可以基于文件缓存(MMKV key-value)
 */
class JsoupCacheUtil private constructor() {
    /**
     * Keyed by URL and shared by all parse calls through the singleton instance.
     */
    private val lruCache = LruCache<String, Document>(10)

    companion object {
        private var instance: JsoupCacheUtil? = null
        const val STR_JSOUP = "jsoup"
        private fun peekInstance() = instance
        // Synchronized so concurrent callers on IO threads cannot each create their own instance.
        @Synchronized
        fun getInstance(): JsoupCacheUtil {
            if (peekInstance() == null) {
                instance = JsoupCacheUtil()
            }
            return instance!!
        }

        @WorkerThread
        suspend fun connect(url: String): Document? {
            var doc: Document? = null
            return withContext(Dispatchers.IO) {
                try {
                    // The timeout is 30,000 ms; any exception is printed and null is returned
                    // instead.
                    doc = Jsoup.connect(url).timeout(30 * 1000).get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                doc
            }
        }

        /**
         * JSoup inner parsing action
         * @param url:String
         * @param fileCache:Boolean 在lru不存才的情况下，是否加入文件存储，默认为存储
         * @param memoryCache:Boolean 是否需要内存缓存，在其为false的情况下将不会缓存到内存中
         */
        @WorkerThread
        suspend fun parse(url: String, fileCache: Boolean = true, memoryCache: Boolean = true): Document? {
            var doc: Document? = null
            return withContext(Dispatchers.IO) {
                // Consider the memory caching
                doc = getInstance().lruCache.get(url)
                // Runs only when memoryCache is true and reads the same MMKV key as the fileCache
                // step below; a stored page whose body has no child nodes counts as a miss.
                if (doc==null && memoryCache) {
                    MMKV.defaultMMKV().getString(STR_JSOUP + url, "")?.let {
                        doc = Jsoup.parse(it)
                        doc?.body()?.let {
                            if (it.childNodeSize() == 0) {
                                doc =null
                            }
                        }
                    }
                }

                // Consider the file caching
                if (doc == null) {
                    if (fileCache) {
                        MMKV.defaultMMKV().getString(STR_JSOUP + url, "")?.let {
                            doc = Jsoup.parse(it)
                            doc?.body()?.let {
                                if (it.childNodeSize() == 0) {
                                    doc=null
                                }
                            }
                        }
                    }
                }

                // Adding to file cache option
                if (doc == null) {
                    // Reached only when every cache lookup missed; doc is null when the download
                    // failed.
                    doc = connect(url)
                    // 只存储 body 非空的文档
                    if (doc?.body()?.childNodeSize() != 0 && fileCache) {
                        // Saving to cache
                        doc?.let {
                            MMKV.defaultMMKV().putString(STR_JSOUP + url, it.toString())
                        }
                    }
                }
                // Adding to memory cache option
                if (memoryCache && doc!=null) {
                    // Null results are never stored, so a URL that failed is fetched again on the
                    // next call.
                    getInstance().lruCache.put(url,doc)
                }
                doc
            }
        }
    }
}
