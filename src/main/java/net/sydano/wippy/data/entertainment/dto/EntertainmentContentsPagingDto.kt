/*
 * Holds one page of the contents list response: the raw items plus optional pagination cursors,
 * which EntertainmentPagingSource turns into page keys. contents converts each item and its tags
 * into domain entities.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.pagination.Pagination
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents

data class EntertainmentContentsPagingDto(
    @SerializedName("items")
    private val items: List<EntertainmentContentsDto>,
    @SerializedName("pagination")
    val pagination: Pagination?
) {
    /**
     * This is a getter, not a stored value, so the list is rebuilt on every read.
     */
    val contents: List<EntertainmentContents>
        get() = items.map { item -> item.toEntertainmentContents() }

    data class EntertainmentContentsDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("tags")
        val tags: List<EntertainmentsContentsTagDto>,
        @SerializedName("participant_count")
        val participantCount: Int,
        @SerializedName("ended_at")
        val endAt: String?
    ) {
        /**
         * endAt may be null and is passed through unchanged, and each tag's title becomes its
         * label.
         */
        fun toEntertainmentContents(): EntertainmentContents = EntertainmentContents(
            id = id,
            image = imageUrl,
            title = title,
            participantCount = participantCount,
            endAt = endAt,
            tags = tags.map { tag -> EntertainmentContents.EntertainmentContentsTag(id = tag.id, label = tag.title) }
        )
    }

    data class EntertainmentsContentsTagDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}
