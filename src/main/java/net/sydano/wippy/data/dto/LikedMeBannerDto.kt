/*
 * Holds the liked-me banner title and its updated count, kept as a string, and extends
 * BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class LikedMeBannerDto(
    @SerializedName("liked_title") val likedTitle: String,
    @SerializedName("liked_updated_count") val likedUpdatedCount: String,
) : BaseParameters()
