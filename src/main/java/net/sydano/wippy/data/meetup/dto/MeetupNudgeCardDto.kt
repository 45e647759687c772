/*
 * Turns a nudge card JSON object into the domain MeetupNudgeCard. Five fields are copied as they
 * are, and the action_type string is reduced to an enum value.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCard

data class MeetupNudgeCardDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("action_type") val actionType: String
) {
    companion object {
        /**
         * This extension is declared inside the companion, so callers need it in scope, for
         * example by importing it. Only "subject-bottom-sheet" gives SubjectBottomSheet; any other
         * value gives Undefined.
         */
        fun MeetupNudgeCardDto.toNudgeCard(): MeetupNudgeCard = MeetupNudgeCard(
            id, title, subTitle, imageUrl, buttonText,
            if (actionType == "subject-bottom-sheet")
                MeetupNudgeCard.ActionType.SubjectBottomSheet
            else
                MeetupNudgeCard.ActionType.Undefined
        )
    }
}
