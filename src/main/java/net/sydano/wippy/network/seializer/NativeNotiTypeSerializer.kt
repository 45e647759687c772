/*
 * Gson adapter that reads a notification type string into a NativeNotiType. A null element, an
 * unknown name or an exception thrown by fromType all give NONE.
 */
package net.sydano.wippy.network.seializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import net.sydano.wippy.notification.NativeNotiType
import java.lang.reflect.Type

class NativeNotiTypeSerializer : JsonDeserializer<NativeNotiType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): NativeNotiType {
        var typeName: String? = json?.asString
        return try {
            NativeNotiType.fromType(typeName)
        } catch (e: Exception) {
            NativeNotiType.NONE
        }
    }
}
