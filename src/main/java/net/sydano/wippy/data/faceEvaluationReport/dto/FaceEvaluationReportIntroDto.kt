/*
 * Maps the report landing data into FaceEvaluationReportInto and renames image_url to introImage.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportInto

data class FaceEvaluationReportIntroDto(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("button_text")
    val buttonLabel: String,
    @SerializedName("tooltip_text")
    val tooltip: String?
) {
    /**
     * tooltip is the only nullable field, and it stays null when the JSON omits it.
     */
    fun toIntro() =
        FaceEvaluationReportInto(
            introImage = imageUrl,
            buttonLabel = buttonLabel,
            tooltip = tooltip
        )
}
