/*
 * Holds the top-level home response as Gson parses it: profile and account flags sit at the root,
 * and the play and main sections are parsed into HomePlayDto and MainDto. Values such as gender,
 * result and status stay raw integers, with no conversion in this class.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class HomeDataDto(
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("image_register_guide")
    val imageRegisterGuide: Int,
    @SerializedName("is_approval_profile")
    val isApprovalProfile: Boolean,
    @SerializedName("is_block_friend")
    val isBlockFriend: Boolean,
    @SerializedName("is_deactivate")
    val isDeactivate: Boolean,
    @SerializedName("play")
    val homePlayDto: HomePlayDto,
    @SerializedName("main")
    val mainDto: MainDto,
    @SerializedName("name")
    val name: String,
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @SerializedName("result")
    val result: Int,
    @SerializedName("status")
    val status: Int
)
