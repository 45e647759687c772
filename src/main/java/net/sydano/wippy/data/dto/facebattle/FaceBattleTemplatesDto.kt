/*
 * Gson fills title from the subject_select_label key rather than a title key, and default may be
 * absent or null.
 */
package net.sydano.wippy.data.dto.facebattle

import com.google.gson.annotations.SerializedName

data class FaceBattleTemplatesDto(
    @SerializedName("subject_select_label")
    val title: String,
    @SerializedName("templates")
    val templates: List<FaceBattleTemplateDto>,
    @SerializedName("default")
    val default: FaceBattleDefaultTemplate?
)
