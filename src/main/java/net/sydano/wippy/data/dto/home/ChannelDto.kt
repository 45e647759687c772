/*
 * Maps the JSON for one home-screen channel into a Gson-filled data class and converts it into the
 * domain Channel. Each nested RecommendJellyCaseDto converts to a RecommendJellyCase on its own,
 * and toChannel keeps only the entries that convert. Each @SerializedName ties a snake_case JSON
 * key to its Kotlin property, so properties can be renamed while the key strings must match the
 * server JSON.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.home.RecommendJellyCase
import net.sydano.wippy.domain.type.ChannelKey

data class ChannelDto(
    @SerializedName("additional_recommend_jelly_count")
    val additionalRecommendJellyCount: Int,
    @SerializedName("background_color")
    val backgroundColor: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("channel_key")
    val channelKey: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("event_key")
    val eventKey: String,
    @SerializedName("icon_image_url")
    val iconImageUrl: String,
    @SerializedName("is_additional_request")
    val isAdditionalRequest: Boolean,
    @SerializedName("is_enable")
    val isEnable: Boolean,
    @SerializedName("is_updated")
    val isUpdated: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("need_gps")
    val needGps: Boolean,
    @SerializedName("has_badge")
    val hasBadge: Boolean,
    @SerializedName("additional_recommend_jelly_cases")
    val additionalRecommendJellyCases: List<RecommendJellyCaseDto>?
) {
    data class RecommendJellyCaseDto(
        @SerializedName("type")
        val type: String,
        @SerializedName("jelly")
        val jelly: Int,
        @SerializedName("discount")
        val discount: String?,
        @SerializedName("label")
        val label: String
    ) {
        /**
         * Returns null instead of throwing when the type string matches no Type, such as a value
         * the server adds later, so the caller can drop that entry.
         */
        fun toRecommendJellyCase(): RecommendJellyCase? {
            val convType: RecommendJellyCase.Type = RecommendJellyCase.Type.findByValue(type)
                ?: return null

            return RecommendJellyCase(
                type = convType,
                jelly = jelly,
                discount = discount,
                label = label
            )
        }
    }

    /**
     * Builds the domain Channel from only some of the fields: backgroundColor, description,
     * isEnable and needGps are parsed but not passed on, and the nullable channelKey string goes
     * to ChannelKey.fromValue as is.
     */
    fun toChannel(): Channel {
        // A missing jelly-case list becomes an empty list, and cases whose type fails to convert
        // are filtered out, so three cases with one unknown type yield two.
        return Channel(
            channelId = channelId,
            channelKey = ChannelKey.fromValue(channelKey),
            iconUrl = iconImageUrl,
            name = name,
            isUpdated = isUpdated,
            additionalRecommendJellyCount = additionalRecommendJellyCount,
            isAdditionalRequest = isAdditionalRequest,
            eventKey = eventKey,
            hasBadge = hasBadge,
            recommendJellyCases = additionalRecommendJellyCases?.map { it.toRecommendJellyCase() }?.filterNotNull() ?: emptyList()
        )
    }
}
