/*
 * Holds the reply to a photo upload: an image URL, an order, and the account flags and codes
 * shared with the other profile replies. It is a mutable class with defaults, so Gson can build it
 * through the no-arg constructor, and a missing key keeps 0, an empty string or false. equals,
 * hashCode and toString are written by hand over the same nine fields, giving it value semantics
 * like a data class.
 */
package net.sydano.wippy.data.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhotoUploadResponse {

    @Expose
    @SerializedName("gender")
    var gender: Int = 0

    @Expose
    @SerializedName("image_url")
    var imageUrl: String = ""

    @Expose
    @SerializedName("is_approval_profile")
    var isApprovalProfile: Boolean = false

    @Expose
    @SerializedName("is_block_friend")
    var isBlockFriend: Boolean = false

    @Expose
    @SerializedName("is_deactivate")
    var isDeactivate: Boolean = false

    @Expose
    @SerializedName("order")
    var order: Int = 0

    @Expose
    @SerializedName("profile_image_url")
    var profileImageUrl: String = ""

    @Expose
    @SerializedName("result")
    var result: Int = 0

    @Expose
    @SerializedName("status")
    var status: Int = 0

    /**
     * Chains the nine fields with the multiplier 31, counting each boolean as 1 or 0, and lets Int
     * overflow wrap. For example, an all-default instance hashes to 0, because every term is 0.
     * The fields are var, so changing one after the object is stored as a hash key breaks lookups.
     */
    override fun hashCode(): Int {
        var result1 = gender
        result1 = 31 * result1 + imageUrl.hashCode()
        result1 = 31 * result1 + (if (isApprovalProfile) 1 else 0)
        result1 = 31 * result1 + (if (isBlockFriend) 1 else 0)
        result1 = 31 * result1 + (if (isDeactivate) 1 else 0)
        result1 = 31 * result1 + order
        result1 = 31 * result1 + profileImageUrl.hashCode()
        result1 = 31 * result1 + result
        result1 = 31 * result1 + status
        return result1
    }

    /**
     * Compares exactly the fields that hashCode mixes, so equal objects always produce the same
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoUploadResponse) return false

        if (gender != other.gender) return false
        if (imageUrl != other.imageUrl) return false
        if (isApprovalProfile != other.isApprovalProfile) return false
        if (isBlockFriend != other.isBlockFriend) return false
        if (isDeactivate != other.isDeactivate) return false
        if (order != other.order) return false
        if (profileImageUrl != other.profileImageUrl) return false
        if (result != other.result) return false
        if (status != other.status) return false

        return true
    }

    override fun toString(): String {
        return "PhotoUploadResponse(gender=$gender, imageUrl=$imageUrl, isApprovalProfile=$isApprovalProfile, isBlockFriend=$isBlockFriend, isDeactivate=$isDeactivate, order=$order, profileImageUrl=$profileImageUrl, result=$result, status=$status)"
    }


}
