package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2/meetups/question-answer/{id}/templates.
 */
data class MeetupAnswerTemplateListDto(
    @SerializedName("items")
    val items: List<Item>
) {
    data class Item(
        @SerializedName("id")
        val id: Int,
        @SerializedName("description")
        val description: String
    )
}
