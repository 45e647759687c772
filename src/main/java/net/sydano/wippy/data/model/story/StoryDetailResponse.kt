/*
 * Holds the reply to a story-detail request: a result and a status code, the story itself, and
 * flags and profile data for the account involved.
 */
package net.sydano.wippy.data.model.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so unlike StoryDetail this class has no no-argument constructor, and
 * it cannot be put in a Parcel.
 */
data class StoryDetailResponse (
        @Expose
        @SerializedName("result")
        var result: Int,
        @Expose
        @SerializedName("story")
        var storyDetail: StoryDetail,
        @Expose
        @SerializedName("gender")
        var gender: Int,
        @Expose
        @SerializedName("is_approval_profile")
        var isApprovalProfile: Boolean,
        @Expose
        @SerializedName("is_block_friend")
        var isBlockFriend: Boolean,
        @Expose
        @SerializedName("is_deactivate")
        var isDeactivate: Boolean,
        @Expose
        @SerializedName("profile_image_url")
        var profileImageUrl: String,
        @Expose
        @SerializedName("status")
        var status: Int
)
