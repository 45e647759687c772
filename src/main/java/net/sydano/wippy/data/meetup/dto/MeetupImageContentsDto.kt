/*
 * Gson reads an image post of a meetup into MeetupImageContentsDto, with its poster nested as
 * MeetupUserDto, and toMeetupImageContents builds the domain MeetupImageContents from it. The
 * conversion copies the user fields into MeetupContentsUser and wraps them, with the post's text
 * fields, in MeetupContentsProperties. It also turns the button_status string into a ButtonType
 * subtype that carries button_text.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.ButtonType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsProperties
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupImageContents

/**
 * Some property names differ from the JSON keys: is_new_badge is read into showNBadge and user
 * into meetupUserDto.
 */
data class MeetupImageContentsDto(
    @SerializedName("id") val id: Int,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("location") val location: String,
    @SerializedName("expired_at") val expiredAt: String,
    @SerializedName("is_new_badge") val showNBadge: Boolean,
    @SerializedName("button_status") val buttonStatus: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("user") val meetupUserDto: MeetupUserDto
) {
    /**
     * showType is not in the JSON. The caller supplies it, and it is copied into property
     * unchanged.
     */
    fun toMeetupImageContents(showType: MeetupContentsShowType): MeetupImageContents {
        // The user's profileImageUrl becomes MeetupContentsUser.imageUrl, which is kept apart from
        // the post's own imageUrl set at the end.
        return MeetupImageContents(
            id = id,
            property = MeetupContentsProperties(
                user = MeetupContentsUser(
                    encryptedUserId = meetupUserDto.encryptedUserId,
                    hashUserId = meetupUserDto.hashUserId,
                    name = meetupUserDto.name,
                    imageUrl = meetupUserDto.profileImageUrl,
                    age = meetupUserDto.age,
                    isProfileOpen = meetupUserDto.isProfileOpen
                ),
                showType = showType,
                description = description,
                location = location,
                expiredAt = expiredAt,
                showNBadge = showNBadge,
                buttonType = when (buttonStatus) {
                    "can_send_message" -> {
                        ButtonType.CanSendMessage(buttonText)
                    }
                    "inactive" -> {
                        // Both "inactive" and any status that matches no branch, such as "closed"
                        // with text "Full", yield Inactive("Full"), so an unknown status still
                        // gives a button and does not throw.
                        ButtonType.Inactive(buttonText)
                    }
                    "raise_list" -> {
                        ButtonType.RaiseList(buttonText)
                    }
                    "can_raise" -> {
                        ButtonType.CanRaise(buttonText)
                    }
                    else -> ButtonType.Inactive(buttonText)
                }
            ),
            imageUrl = imageUrl,
        )
    }
}
