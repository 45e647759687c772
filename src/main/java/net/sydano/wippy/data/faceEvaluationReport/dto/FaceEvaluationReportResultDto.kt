/*
 * Turns the Gson-mapped report payload into the domain FaceEvaluationReportResult. Each nested
 * report DTO converts its own section, and this class collects those sections with the title,
 * image, premium flag and share data into one result.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportResult

data class FaceEvaluationReportResultDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_premium_opened")
    val isPremiumOpened: Boolean,
    @SerializedName("charm_point_report")
    val charmPointReport: CharmPointReportDto,
    @SerializedName("relative_score_report")
    val relativeScoreReport: RelativeScoreReportDto,
    @SerializedName("face_type_report")
    val faceTypeReport: FaceTypeReportDto?,
    @SerializedName("age_report")
    val ageReport: AgeReportDto?,
    @SerializedName("share_url")
    val shareUrl: String,
    @SerializedName("share_text")
    val shareText: String
) {
    fun toDomainResult(): FaceEvaluationReportResult {
        val charmPointSection = charmPointReport.toCharmPointSection()
        val relativeScoreSection = relativeScoreReport.toPercentageSection()
        // Face type and age reports can be absent from the payload, so the safe calls leave those
        // sections null instead of converting them.
        val faceTypeSection = faceTypeReport?.toAppearanceTypeSection()
        val ageSection = ageReport?.toAgeSection()
        val share = FaceEvaluationReportResult.Share(shareUrl, shareText)

        // Arguments are positional, so their order must match the FaceEvaluationReportResult
        // constructor; isPremiumOpened goes first here even though it is declared third in this
        // DTO.
        return FaceEvaluationReportResult(
            isPremiumOpened, title, imageUrl, charmPointSection, relativeScoreSection, faceTypeSection, ageSection, share
        )
    }
}
