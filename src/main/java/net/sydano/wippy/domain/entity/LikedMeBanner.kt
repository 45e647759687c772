/*
 * Banner text for received likes, whose updated count is mutable and kept as a string.
 */
package net.sydano.wippy.domain.entity

data class LikedMeBanner(
    val likedTitle: String,
    var likedUpdatedCount: String
)
