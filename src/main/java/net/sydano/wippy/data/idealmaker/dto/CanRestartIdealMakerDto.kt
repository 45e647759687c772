/*
 * Gson model holding the server's can_restart flag.
 */
package net.sydano.wippy.data.idealmaker.dto

import com.google.gson.annotations.SerializedName

data class CanRestartIdealMakerDto(
    @SerializedName("can_restart")
    val canRestart: Boolean
)
