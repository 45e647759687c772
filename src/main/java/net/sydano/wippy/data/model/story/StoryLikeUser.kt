/*
 * Holds one user from a story's like list, read from JSON by Gson with each property bound to its
 * key by @SerializedName.
 */
package net.sydano.wippy.data.model.story

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryLikeUser(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String,
    @Expose
    @SerializedName("user_profile_image_url")
    val userProfileImageUrl: String,
    @Expose
    @SerializedName("user_name")
    val userName: String,
    @Expose
    @SerializedName("user_age")
    val userAge: Int,
    @Expose
    @SerializedName("distance")
    val distance: String,
    @Expose
    @SerializedName("is_profile_open")
    var isProfileOpen: Boolean,
    @Expose
    @SerializedName("is_liked")
    var isLiked: Boolean,
    @Expose
    @SerializedName("is_me")
    val isMe: Boolean
) : Parcelable
