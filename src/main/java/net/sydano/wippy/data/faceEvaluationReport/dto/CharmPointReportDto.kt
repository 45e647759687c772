/*
 * Maps the charm point section of a report into the domain CharmPointSection and converts each
 * nested charm entry with it. The outer fields match the age section's id, title, status, badge
 * flag and evaluating text, but the payload is a list of charms rather than ages.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.faceEvaluationReport.vo.CharmPointSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats

data class CharmPointReportDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("charm_list")
    val charmList: List<CharmDto>,
    @SerializedName("is_n_badge")
    val isNBadge: Boolean,
    @SerializedName("evaluating_text")
    val evaluatingText: String
) {
    /**
     * One charm entry: an icon URL, a title and a whole-number percentage.
     */
    data class CharmDto(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("percentage")
        val percentage: Int
    ) {
        /**
         * image_url becomes icon and percentage becomes percent, and the values pass through
         * without scaling or rounding.
         */
        fun toCharmPoint() = CharmPointSection.CharmPoint(
            icon = imageUrl,
            title = title,
            percent = percentage,
        )
    }

    /**
     * Status goes through FaceEvaluationReportSectionStats.fromValue. Charm entries keep their
     * server order, and an empty charm_list gives an empty charmPoints.
     */
    fun toCharmPointSection() =
        CharmPointSection(
            id = id,
            title = title,
            status = FaceEvaluationReportSectionStats.fromValue(status),
            shouldShowNBadge = isNBadge,
            evaluatingText = evaluatingText,
            charmPoints = charmList.map { charmDto -> charmDto.toCharmPoint() },
        )
}
