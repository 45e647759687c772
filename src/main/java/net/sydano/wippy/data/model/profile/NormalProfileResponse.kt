/*
 * Models the JSON reply for a normal profile: a nested Recommend record plus account flags, an
 * image URL, result and status codes, and a message. Gson maps it by key, and Parcelize lets it be
 * passed in a Bundle.
 */
package net.sydano.wippy.data.model.profile

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import net.sydano.wippy.data.recommend.Recommend

/**
 * Parcelize writes Recommend as a nested property, so Recommend must itself be writable to a
 * Parcel for this class to compile.
 */
@Parcelize
data class NormalProfileResponse(
    @Expose
    @SerializedName("detail_info")
    val detailInfo: Recommend,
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
    val status: Int,
    @Expose
    @SerializedName("message")
    val message: String
): Parcelable
