package net.sydano.wippy.data.model.check

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//(데이터객체) 음성톡 입장 체크 Entity
data class VoicetalkEnterCheck(
    @Expose @SerializedName("gender") var gender: Int,
    @Expose @SerializedName("is_active") var isActive: Boolean,
    @Expose @SerializedName("is_approval_profile") var isApprovalProfile: Boolean,
    @Expose @SerializedName("is_block_friend") var isBlockFriend: Boolean,
    @Expose @SerializedName("is_deactivate") var isDeactivate: Boolean,
    @Expose @SerializedName("message") var message: String,
    @Expose @SerializedName("profile_image_url") var profileImageUrl: String,
    @Expose @SerializedName("result") var result: Int,
    @Expose @SerializedName("show_other_status") var showOtherStatus: Boolean,
    @Expose @SerializedName("show_status") var showStatus: Boolean,
    @Expose @SerializedName("status") var status: Int
)
