/*
 * Wraps one recommend_id value as a String, though UserProfileDto reads recommend_id as a Long.
 */
package net.sydano.wippy.data.dto.recommend

import com.google.gson.annotations.SerializedName

data class RecommendDataDto(
    @SerializedName("recommend_id")
    var recommendId: String
)
