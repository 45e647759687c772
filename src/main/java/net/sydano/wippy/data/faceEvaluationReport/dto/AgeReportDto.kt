/*
 * Maps the age section of a report from server JSON into the domain AgeSection.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.faceEvaluationReport.vo.AgeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats

data class AgeReportDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("user_age")
    val userAge: Int,
    @SerializedName("evaluated_age")
    val evaluatedAge: Double,
    @SerializedName("is_n_badge")
    val isNBadge: Boolean,
    @SerializedName("evaluating_text")
    val evaluatingText: String
) {
    /**
     * Renames fields along the way: image_url becomes userImage and is_n_badge becomes
     * shouldShowNBadge. The status text is resolved by FaceEvaluationReportSectionStats.fromValue.
     * evaluatedAge stays a Double while userAge stays an Int.
     */
    fun toAgeSection() =
        AgeSection(
            id = id,
            title = title,
            status = FaceEvaluationReportSectionStats.fromValue(status),
            shouldShowNBadge = isNBadge,
            evaluatingText = evaluatingText,
            userImage = imageUrl,
            userAge = userAge,
            evaluatedAge = evaluatedAge
        )
}
