package app.network.response

import core.base.common.ext.json.GsonFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads each response body as JSON into the method's return type with Gson. Request bodies are
 * left to the next factory.
 */
class ResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { GsonFactory.getGson().fromJson(it.charStream(), type) }
    }
}
