/*
 * Maps the face type report JSON into an AppearanceTypeSection. It converts the raw status string
 * through FaceEvaluationReportSectionStats.fromValue, and each nested FaceTypeDto becomes an
 * AppearanceType.
 */
package net.sydano.wippy.data.faceEvaluationReport.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.faceEvaluationReport.vo.AppearanceTypeSection
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportSectionStats

data class FaceTypeReportDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("face_type_list")
    val faceTypeList: List<FaceTypeDto>,
    @SerializedName("is_n_badge")
    val isNBadge: Boolean,
    @SerializedName("evaluating_text")
    val evaluatingText: String
) {
    fun toAppearanceTypeSection(): AppearanceTypeSection {
        // The local status shadows the property, but the initializer still reads the property
        // string because the local is not yet in scope there.
        val status = FaceEvaluationReportSectionStats.fromValue(status)
        // map keeps the payload's order and count, so an empty face_type_list yields an empty
        // list.
        val appearanceTypeList = faceTypeList.map { it.toAppearanceType() }
        return AppearanceTypeSection(id, title, status, isNBadge, evaluatingText, appearanceTypeList)
    }

    data class FaceTypeDto(
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("percentage")
        val percentage: Int
    ) {
        /**
         * Straight field copy; percentage is passed through as sent, with no range check.
         */
        fun toAppearanceType(): AppearanceTypeSection.AppearanceType {
            return AppearanceTypeSection.AppearanceType(imageUrl, title, percentage)
        }
    }
}
