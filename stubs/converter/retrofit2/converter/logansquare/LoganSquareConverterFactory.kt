// Stand-in: a Retrofit converter for LoganSquare, which no registry here serves. It reads the
// server's answers into the app's LoganSquare classes; the app only reads, so it writes nothing.
package retrofit2.converter.logansquare

import com.bluelinelabs.logansquare.LoganSquare

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class LoganSquareConverterFactory private constructor() : Converter.Factory() {

    companion object {
        fun create() = LoganSquareConverterFactory()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Generic types get null here; the library's factory also reads List and Map.
        val cls = type as? Class<*> ?: return null
        return Converter<ResponseBody, Any> { body -> body.use { LoganSquare.parse(it.byteStream(), cls) } }
    }
}
