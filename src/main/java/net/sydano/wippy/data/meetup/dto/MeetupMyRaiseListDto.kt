/*
 * Maps the JSON list behind "my raise" into domain objects. Gson fills MeetupMyRaiseListDto with
 * its nested item and user DTOs. toMyRaise then walks the items, building each MeetupMyRaiseUser,
 * and takes the user part from MyRaiseUserDto.toUser. No state is shared between calls, and each
 * call builds fresh lists.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaise
import net.sydano.wippy.domain.meetup.entity.MeetupMyRaiseUser

data class MeetupMyRaiseListDto(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("items") val meetupMyRaiseDtoList: List<MeetupMyRaiseDto>
) {
    /**
     * Item order is kept. The result is a new MutableList, so later edits to it leave this DTO's
     * list unchanged. An empty items array gives an empty list.
     */
    fun toMyRaise(): MeetupMyRaise {
        return MeetupMyRaise(
            title, subTitle, meetupMyRaiseDtoList.map {
                // Status becomes a Boolean by exact, case-sensitive match: "accept" gives true,
                // while "Accept", "pending" or any other text gives false.
                MeetupMyRaiseUser(
                    it.id,
                    it.status == "accept",
                    it.activeButtonText,
                    it.inactiveButtonText,
                    it.user.toUser(),
                    it.receiveMessage
                )
            }.toMutableList()
        )
    }

    data class MeetupMyRaiseDto(
        @SerializedName("id") val id: Int,
        @SerializedName("status") val status: String,
        @SerializedName("user") val user: MyRaiseUserDto,
        @SerializedName("active_button_text") val activeButtonText: String,
        @SerializedName("inactive_button_text") val inactiveButtonText: String,
        @SerializedName("message") val receiveMessage: String?
    )

    data class MyRaiseUserDto(
        @SerializedName("encrypted_user_id") val encryptedUserId: String,
        @SerializedName("hash_user_id") val hashUserId: String,
        @SerializedName("name") val name: String,
        @SerializedName("profile_image_url") val profileImageUrl: String,
        @SerializedName("age") val age: Int,
        @SerializedName("is_profile_open") val isProfileOpen: Boolean,
        @SerializedName("distance") val distance: String
    ) {
        fun toUser(): MeetupMyRaiseUser.User {
            return MeetupMyRaiseUser.User(
                encryptedUserId,
                hashUserId,
                name,
                profileImageUrl,
                age,
                isProfileOpen,
                distance
            )
        }
    }

    companion object
}
