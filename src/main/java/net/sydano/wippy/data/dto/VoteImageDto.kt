/*
 * Gson model pairing an image URL with its vote count; @Expose marks both private fields for Gson
 * setups that require it.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoteImageDto(
    @SerializedName("image_url")
    @Expose
    private val imageUrl: String,
    /** Vote count */
    @SerializedName("vote_count")
    @Expose
    private val voteCount: Int
)
