/*
 * Holds the JSON reply to an image deletion as an immutable value: a list of strings, a registered
 * image count, and the account flags and codes also found in the other profile replies. Gson fills
 * it by key.
 */
package net.sydano.wippy.data.model.popup

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel read and write code from these constructor properties, so each one,
 * including the string list, must remain a parcelable type.
 */
@Parcelize
data class DeletedProfileImageResponse(
    @Expose
    @SerializedName("deleted_images")
    val deletedImages: List<String>,
    @Expose
    @SerializedName("registered_image_count")
    val registeredImageCount: Int,
    @Expose
    @SerializedName("gender")
    val gender: Int,
    @Expose
    @SerializedName("is_approval_profile")
    val isApprovalProfile: Boolean,
    @Expose
    @SerializedName("is_block_friend")
    val isBlockFriend: Boolean,
    @Expose
    @SerializedName("is_deactivate")
    val isDeactivate: Boolean,
    @Expose
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @Expose
    @SerializedName("result")
    val result: Int,
    @Expose
    @SerializedName("status")
    val status: Int
) : Parcelable
