/*
 * Maps one selectable template from JSON to its numeric id and subject text.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleTemplateDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("subject")
    val subject:String
)
