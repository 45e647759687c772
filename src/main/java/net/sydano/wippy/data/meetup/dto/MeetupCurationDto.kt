/*
 * Gson fills this holder with a curation's id, title and list of paging items.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupCurationDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<MeetupContentsPagingItem>
)
