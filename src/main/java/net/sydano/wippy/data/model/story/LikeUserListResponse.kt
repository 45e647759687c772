/*
 * Maps a like-user list reply, with paging data from "list_info" and users from "like_users", on
 * top of BaseParameters.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.model.BaseParameters

data class LikeUserListResponse(
    @Expose
    @SerializedName("list_info")
    val likeListInfo: PageInfo,
    @Expose
    @SerializedName("like_users")
    val likeUsers: List<StoryLikeUser>
): BaseParameters()
