/*
 * Gson model of a response holding two recommendation lists, recommends and bottom_recommends,
 * beside profile state flags, gender, result and status codes and a message.
 */
package net.sydano.wippy.data.model.channeldetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.recommend.Recommend

data class MoreMatchesResponse(
    @Expose @SerializedName("bottom_recommends") var bottomRecommends: List<Recommend>,
    @Expose @SerializedName("gender") var gender: Int,
    @Expose @SerializedName("is_approval_profile") var isApprovalProfile: Boolean,
    @Expose @SerializedName("is_block_friend") var isBlockFriend: Boolean,
    @Expose @SerializedName("is_deactivate") var isDeactivate: Boolean,
    @Expose @SerializedName("profile_image_url") var profileImageUrl: String,
    @Expose @SerializedName("recommends") var recommends: List<Recommend>,
    @Expose @SerializedName("result") var result: Int,
    @Expose @SerializedName("status") var status: Int,
    @Expose @SerializedName("message") var message: String
)
