/*
 * Holds the reply to a like request: the new like state and count, its display string, a result
 * code, the Like entries and an emoji.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoryLike(
        @SerializedName("is_like")
        var isLike: Boolean,
        @SerializedName("like_count")
        var likeCount: Int,
        @SerializedName("like_count_string")
        var likeCountString: String,
        @SerializedName("result")
        var result: Int,
        @Expose
        @SerializedName("likes")
        var likes: List<Like>,
        @Expose
        @SerializedName("like_emoji")
        var likeEmoji: String
)
