package app.util

/**
 * 内存 LRU 缓存 (android.util.LruCache: get, put, maxSize entries).
 */
class LruCache<K : Any, V : Any>(maxSize: Int) : android.util.LruCache<K, V>(maxSize)
