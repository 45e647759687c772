/*
 * Holds the user fields of a meetup entry under their JSON names; MeetupTextContentsDto reads each
 * of these properties when it builds a MeetupContentsUser.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupUserDto(
    @SerializedName(value = "encrypted_user_id")
    val encryptedUserId: String,
    @SerializedName(value = "hash_user_id")
    val hashUserId: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "profile_image_url")
    val profileImageUrl: String,
    @SerializedName(value = "age")
    val age: Int,
    @SerializedName(value = "is_profile_open")
    val isProfileOpen: Boolean
)
