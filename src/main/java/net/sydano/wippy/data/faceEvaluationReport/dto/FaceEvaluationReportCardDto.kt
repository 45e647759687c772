/*
 * Maps the report card from server JSON into FaceEvaluationReportCard.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard

data class FaceEvaluationReportCardDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("is_n_badge")
    val isNBadge: Boolean,

    ) {
    /**
     * Status text is resolved by FaceEvaluationReportCard.Status.fromValue, not the section status
     * lookup, and is_n_badge becomes isShowNewBadge.
     */
    fun toCard() =
        FaceEvaluationReportCard(
            title = title,
            description = description,
            status = FaceEvaluationReportCard.Status.fromValue(status),
            isShowNewBadge = isNBadge,
        )
}
