/*
 * Holds the optional rank block of the play section as Gson parses it. Date and status arrive as
 * preformatted strings and badgeStatus as a raw integer, so nothing is computed or converted here.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class RankDto(
    @SerializedName("badge_status")
    val badgeStatus: Int,
    @SerializedName("cta_title")
    val ctaTitle: String,
    @SerializedName("date_string")
    val dateString: String,
    @SerializedName("is_rank_updated_badge")
    val isRankUpdatedBadge: Boolean,
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @SerializedName("status_string")
    val statusString: String,
    @SerializedName("title")
    val title: String
)
