/*
 * Gson adapter that turns the code field of an error body into ErrorResponseCode instead of
 * failing on unknown values.
 */
package net.sydano.wippy.data.error

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ResponseCodeDeserializer : JsonDeserializer<ErrorResponseCode> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ErrorResponseCode {
        // A null element gives a null string, which fromValue maps to NOT_DEFINE.
        val stringValue = json?.asString

        // Any exception thrown during the lookup also falls back to NOT_DEFINE.
        return try {
            ErrorResponseCode.fromValue(stringValue)
        } catch (e: Exception) {
            ErrorResponseCode.NOT_DEFINE
        }
    }
}
