/*
 * Gson holder for liked_count, which is kept as a string rather than a number.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName

data class LikedCount(
    @SerializedName("liked_count")
    val likedCount: String
)
