/*
 * Carries a recommended profile with its section title, title and kind from JSON, and turns it
 * into the domain LikeMeRecommendProfile.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.entity.like.LikeMeRecommendProfile

data class LikeMeRecommendProfileDto(
    @SerializedName("section_title") val sectionTitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("profile") val profile: SimpleProfileDto,
    @SerializedName("kind") val kind: String,
) {
    /**
     * Fields are passed by position, so their order must match the LikeMeRecommendProfile
     * constructor; the nested profile is converted through its own toSimpleProfile.
     */
    fun toLikeMeRecommendProfile(): LikeMeRecommendProfile {
        return LikeMeRecommendProfile(
            sectionTitle, title, profile.toSimpleProfile(), kind
        )
    }
}
