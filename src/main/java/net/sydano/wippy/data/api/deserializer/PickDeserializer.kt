/*
 * Turns a pick JSON object into a PickDto with Gson. A plain mapping fills the common fields
 * first. The nested recommend_data object then sets remainPickCount and pickData. Its numeric type
 * code decides which DTO class pickData is parsed as.
 */
package net.sydano.wippy.data.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import net.sydano.wippy.dto.PickChoiceDto
import net.sydano.wippy.dto.PickDto
import net.sydano.wippy.dto.PickFreeFriendRequestChoiceDto
import net.sydano.wippy.dto.PickProfileDto
import net.sydano.wippy.dto.PickSurveyDto
import net.sydano.wippy.dto.PickWaitDto
import net.sydano.wippy.dto.VoicetalkDto
import java.lang.reflect.Type

class PickDeserializer : JsonDeserializer<PickDto> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PickDto {
        // A new Gson instance has no custom adapters registered, so the fromJson calls below never
        // re-enter this deserializer.
        val gson = Gson()
        // The cast throws if the element is null or is not a JSON object, such as an array.
        val jsonObject = json as JsonObject

        val res = gson.fromJson(jsonObject.toString(), PickDto::class.java)

        if (jsonObject.has("recommend_data")) {
            // asJsonObject throws IllegalStateException if recommend_data is present but is JSON
            // null or not an object.
            val recommendData = jsonObject["recommend_data"].asJsonObject

            if (recommendData.has("remain_recommend_count")) {
                res.remainPickCount = recommendData["remain_recommend_count"].asInt
            }

            if (recommendData.has("type")) {
                // A code that matches no branch, such as 4, leaves pickData as the first-pass
                // mapping set it.
                when (recommendData["type"].asInt) {
                    // Turning recommendData back into JSON and parsing it again maps the same
                    // fields onto the class chosen by the code; for example, type 2 gives a
                    // VoicetalkDto.
                    0 -> res.pickData = gson.fromJson(gson.toJson(recommendData), PickProfileDto::class.java)
                    1 -> res.pickData = gson.fromJson(gson.toJson(recommendData), PickChoiceDto::class.java)
                    2 -> res.pickData = gson.fromJson(gson.toJson(recommendData), VoicetalkDto::class.java)
                    3 -> res.pickData = gson.fromJson(gson.toJson(recommendData), PickSurveyDto::class.java)
                    5 -> res.pickData = gson.fromJson(gson.toJson(recommendData), PickFreeFriendRequestChoiceDto::class.java)
                    90 -> res.pickData = gson.fromJson(gson.toJson(recommendData), PickWaitDto::class.java)
                }
            }
        }

        return res
    }
}
