/*
 * Holds the reply to accepting a raise, reading the JSON id into raiseId.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class AcceptRaiseResponseDto(
    @SerializedName("id")
    val raiseId: Int
)
