/*
 * Converts one text meetup entry, as parsed from JSON by Gson, into the domain MeetupTextContents.
 * Its nested user object is read from MeetupUserDto, and the caller supplies the show type, so the
 * same DTO serves both normal and curation text cards.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.ButtonType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsProperties
import net.sydano.wippy.domain.meetup.entity.MeetupContentsShowType
import net.sydano.wippy.domain.meetup.entity.MeetupContentsUser
import net.sydano.wippy.domain.meetup.entity.MeetupTextContents

data class MeetupTextContentsDto(
    @SerializedName(value = "id")
    private val id: Int,
    @SerializedName(value = "description")
    private val description: String,
    @SerializedName(value = "background_color")
    private val backgroundColor: String,
    @SerializedName(value = "location")
    private val location: String,
    @SerializedName(value = "expired_at")
    private val expiredAt: String,
    @SerializedName(value = "is_new_badge")
    private val showNBadge: Boolean,
    @SerializedName(value = "button_status")
    private val buttonStatus: String,
    @SerializedName(value = "button_text")
    private val buttonText: String,
    @SerializedName(value = "user")
    private val meetupUserDto: MeetupUserDto
) {
    /**
     * Builds a button type from the raw status and copies the user fields in order, then wraps
     * everything in properties; the background colour stays outside the properties, on the result
     * itself.
     */
    fun toMeetupTextContents(showType: MeetupContentsShowType): MeetupTextContents {
        // Unknown statuses fall back to Inactive, so a status of "closed" or an empty string
        // yields ButtonType.Inactive carrying the same button text.
        val buttonType = when(buttonStatus) {
            "can_send_message" -> ButtonType.CanSendMessage(buttonText)
            "inactive" -> ButtonType.Inactive(buttonText)
            "raise_list" -> ButtonType.RaiseList(buttonText)
            "can_raise" -> ButtonType.CanRaise(buttonText)
            else -> ButtonType.Inactive(buttonText)
        }
        val user = MeetupContentsUser(
            meetupUserDto.encryptedUserId,
            meetupUserDto.hashUserId,
            meetupUserDto.name,
            meetupUserDto.profileImageUrl,
            meetupUserDto.age,
            meetupUserDto.isProfileOpen
        )
        val properties = MeetupContentsProperties(user, showType, description, location, expiredAt, showNBadge, buttonType)
        return MeetupTextContents(id, properties, backgroundColor)
    }
}
