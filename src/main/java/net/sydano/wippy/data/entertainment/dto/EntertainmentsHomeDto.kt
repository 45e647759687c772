/*
 * Wraps the home response's items list, and homeItems exposes it as a read-only List without
 * converting any item.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

data class EntertainmentsHomeDto(
    @SerializedName(value = "items")
    private val homeItemDtoList: List<EntertainmentsHomeItemDto>
) {
    val homeItems: List<EntertainmentsHomeItemDto>
        get() = homeItemDtoList
}
