/*
 * Pairs a raw type string with an untyped data payload for one home entry.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

data class EntertainmentsHomeItemDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    val data: Any
) {
    /**
     * One payload shape: an id, a title and an items list, which is read from the JSON key items
     * into curationList.
     */
    data class EntertainmentsCurationTypeDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("items")
        val curationList: List<EntertainmentContentsPagingDto.EntertainmentContentsDto>,
    )
}
