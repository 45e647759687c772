/*
 * Gson response model with a single "need_connect" Boolean, on top of the BaseParameters fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class VoiceTalkDisconnectDto(

    @SerializedName("need_connect")
    val needConnect: Boolean

) : BaseParameters()
