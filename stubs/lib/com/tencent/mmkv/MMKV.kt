// Stand-in for MMKV (com.tencent.mmkv, Tencent's key-value store): its native library cannot load
// on the JVM, so this keeps the same calls over one SharedPreferences file. Written from the app's
// callers: initialize once (in the Application), then defaultMMKV() to read and write.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        /** Call once before defaultMMKV(). */
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext ?: context
            default = null
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            default?.let { return it }
            val ctx = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { default = it }
        }
    }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    /** Writes at once (readers see the value immediately); returns this store. */
    fun putString(key: String, value: String?): MMKV {
        prefs.edit().putString(key, value).apply()
        return this
    }

    fun putBoolean(key: String, value: Boolean): MMKV {
        prefs.edit().putBoolean(key, value).apply()
        return this
    }

    fun remove(key: String): MMKV {
        prefs.edit().remove(key).apply()
        return this
    }
}
