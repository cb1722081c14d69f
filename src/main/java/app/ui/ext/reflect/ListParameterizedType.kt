package app.ui.ext.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<raw>, for Gson.fromJson of a list whose element class is known only at run time.
 */
class ListParameterizedType(private val raw: Class<*>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(raw)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
