/*
 * Gson maps the JSON reply listing a story's liking users into this class: a result code, the
 * StoryLikeUser list and a ListInfo object.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoryLikeUsersResponse(
    @Expose
    @SerializedName("result")
    val result: Int,
    @Expose
    @SerializedName("like_users")
    val likeUsers: List<StoryLikeUser>,
    @Expose
    @SerializedName("list_info")
    val listInfo: ListInfo
)
