/*
 * Gson-mapped form of a titled friend list whose JSON "items" array holds user profiles, turned
 * into the domain ConnectedFriends entity. toConnectedFriends copies the title and passes each
 * nested profile through toUserProfile, so the domain list keeps the JSON order and size, and an
 * empty array gives an empty list.
 */
package net.sydano.wippy.data.dto.recommend

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.recommend.entity.ConnectedFriends

data class ConnectedFriendsDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("items")
    var profiles: List<UserProfileDto>
) {
    data class UserProfileDto(
        @SerializedName("recommend_id")
        var recommendId: Long,
        @SerializedName("encrypted_user_id")
        var encryptedUserId: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("age")
        var age: Int,
        @SerializedName("profile_image_url")
        var profileImageUrl: String
    ) {
        /**
         * Copies the five fields one to one, with no field checked or changed.
         */
        fun toUserProfile(): ConnectedFriends.UserProfile {
            return ConnectedFriends.UserProfile(
                recommendId = recommendId,
                encryptedUserId = encryptedUserId,
                name = name,
                age = age,
                profileImageUrl = profileImageUrl
            )
        }
    }

    fun toConnectedFriends(): ConnectedFriends {
        return ConnectedFriends(
            title = title,
            profiles = profiles.map { it.toUserProfile() }
        )
    }
}
