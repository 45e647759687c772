package net.sydano.wippy.data.model.chatting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//(데이터객체) 나를 좋아해요 가이드 Entity
data class LikeMeGuide(
    @Expose @SerializedName("age") var age: Int,
    @Expose @SerializedName("available_image_count") var availableImageCount: Int,
    @Expose @SerializedName("distance") var distance: String,
    @Expose @SerializedName("encrypted_key") var encryptedKey: String,
    @Expose @SerializedName("gender") var gender: Int,
    @Expose @SerializedName("is_approval_profile") var isApprovalProfile: Boolean,
    @Expose @SerializedName("is_block_friend") var isBlockFriend: Boolean,
    @Expose @SerializedName("is_deactivate") var isDeactivate: Boolean,
    @Expose @SerializedName("login_elapsed_time") var loginElapsedTime: String,
    @Expose @SerializedName("name") var name: String,
    @Expose @SerializedName("profile_image_prefixes") var profileImagePrefixes: List<String>,
    @Expose @SerializedName("profile_image_url") var profileImageUrl: String,
    @Expose @SerializedName("result") var result: Int,
    @Expose @SerializedName("something") var something: String,
    @Expose @SerializedName("status") var status: Int
)
