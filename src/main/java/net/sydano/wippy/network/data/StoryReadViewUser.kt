/*
 * One viewer taken from the view_users array and exposed through getters. Only the profile-open
 * flag can change after decoding.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName

data class StoryReadViewUser(
    @SerializedName("id")
    private var id: Int = 0,
    @SerializedName("encrypted_user_id")
    private var encryptedUserId: String = "",
    @SerializedName("user_profile_image_url")
    private var userProfileImageUrl: String = "",
    @SerializedName("user_name")
    private var userName: String = "",
    @SerializedName("user_age")
    private var userAge: Int = 0,
    @SerializedName("is_profile_open")
    private var isProfileOpen: Boolean = false,
    @SerializedName("distance")
    private var distance: String = "",
    @SerializedName("is_liked")
    private var isLiked: Boolean = false
) {
    fun getDistance(): String {
        return distance
    }

    fun getEncryptedUserId(): String {
        return encryptedUserId
    }

    fun getId(): Int {
        return id
    }

    /**
     * Joins name and age with a comma and space: a name "A" with age 27 gives "A, 27", and a
     * missing age shows as 0.
     */
    fun getUserLabel(): String {
        return "$userName, $userAge"
    }

    fun getUserProfileImageUrl(): String {
        return userProfileImageUrl
    }

    fun isLiked(): Boolean {
        return isLiked
    }

    fun isProfileOpen(): Boolean {
        return isProfileOpen
    }

    /**
     * The only setter; it updates just this object, and a fresh decode starts again from the JSON
     * value.
     */
    fun setProfileOpen(profileOpen: Boolean) {
        isProfileOpen = profileOpen
    }
}
