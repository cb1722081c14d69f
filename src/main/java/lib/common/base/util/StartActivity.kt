package lib.common.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable

/**
 * Starts activity T with the pairs as extras.
 */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(fillIntent(Intent(this, T::class.java), *params))
}

/**
 * Puts each pair into the intent as an extra (null, String, Int, Boolean or Parcelable).
 */
fun fillIntent(intent: Intent, vararg params: Pair<String, Any?>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return intent
}
