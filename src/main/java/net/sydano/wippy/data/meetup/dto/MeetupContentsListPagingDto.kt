/*
 * One page of feed items with pagination data that the type allows to be null.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.pagination.Pagination

data class MeetupContentsListPagingDto(
    @SerializedName("items") val meetupContentsDtos: List<MeetupContentsPagingItem>,
    @SerializedName("pagination") val pagination: Pagination?
)
