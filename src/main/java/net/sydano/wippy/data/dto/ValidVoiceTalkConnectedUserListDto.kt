/*
 * Gson-mapped response that holds the list read from the "recommends" JSON key, on top of the
 * BaseParameters fields.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ValidVoiceTalkConnectedUserListDto(

    @Expose
    @SerializedName("recommends")
    val recommendDtoList: List<RecommendDto>

) : BaseParameters()
