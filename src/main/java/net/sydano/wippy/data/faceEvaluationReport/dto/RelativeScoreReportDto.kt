/*
 * Maps the relative score JSON into a PercentageSection. relativeScore stays a string, and
 * createdAt arrives as a java.util.Date, so Gson's date handling decides how created_at is parsed.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats
import net.sydano.wippy.domain.faceEvaluationReport.vo.PercentageSection
import java.util.Date

data class RelativeScoreReportDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("relative_score")
    val relativeScore: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("is_n_badge")
    val isNBadge: Boolean,
    @SerializedName("evaluating_text")
    val evaluatingText: String
) {
    /**
     * Positional arguments must follow the PercentageSection constructor order; only status is
     * converted, while group and relativeScore pass through unchanged.
     */
    fun toPercentageSection(): PercentageSection {
        return PercentageSection(
            id,
            title,
            FaceEvaluationReportSectionStats.fromValue(status),
            isNBadge,
            evaluatingText,
            group,
            relativeScore,
            createdAt
        )
    }
}
