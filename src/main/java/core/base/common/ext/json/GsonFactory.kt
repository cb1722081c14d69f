/*
 * Hands out one Gson with default settings, built on first use and then reused.
 */
package core.base.common.ext.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * One shared Gson.
 */
object GsonFactory {

    private val instance: Gson by lazy { GsonBuilder().create() }

    @JvmStatic
    fun getGson(): Gson = instance
}
