/*
 * Holds the subject list that a nudge card opens. It converts this into MeetupNudgeCardSubject,
 * keeping the title and the items in their order.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupNudgeCardSubject

data class MeetupNudgeCardSubjectDto(
    @SerializedName("title") val title: String,
    @SerializedName("items") val subjectItems: List<SubjectItem>
) {
    data class SubjectItem(
        @SerializedName("id") val id: Int,
        @SerializedName("subject") val subject: String,
        @SerializedName("posting_title") val postingTitle: String
    )

    /**
     * Each item is copied field by field. An empty items array gives a domain object with an empty
     * list.
     */
    fun toNudgeCardSubject(): MeetupNudgeCardSubject = MeetupNudgeCardSubject(
        title,
        subjectItems.map { MeetupNudgeCardSubject.SubjectItem(it.id, it.subject, it.postingTitle) }
    )
}
