/*
 * Gson target for one question and its list of template answers, each answer carrying only an id
 * and a title.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupQuestionContentsDto(
    @SerializedName("id") val id: Int,
    @SerializedName("question") val question: String,
    @SerializedName("items") val items: List<MeetupTemplateAnswerDto>
) {

    data class MeetupTemplateAnswerDto(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
    )

}
