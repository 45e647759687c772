/*
 * Gathers one face evaluation report: title, header image, four sections, of which the appearance
 * type and age sections may be absent, and share data. isEvaluating is derived from the section
 * states each time it is read.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class FaceEvaluationReportResult(
    val isPremiumReportOpened: Boolean, // 프리미엄 리포트를 열었는지 여부
    val reportTitle: String,

    val headerImage: String,

    val charmPointSection: CharmPointSection,
    val percentageSection: PercentageSection,
    val appearanceTypeSection: AppearanceTypeSection?,
    val ageSection: AgeSection?,

    val share: Share,
) {
    /**
     * True if any present section is EVALUATING. For a null section the safe call yields null,
     * which is not EVALUATING, so an absent section never keeps the report evaluating.
     */
    val isEvaluating: Boolean get() {
        return (charmPointSection.status == FaceEvaluationReportSectionStats.EVALUATING
                || percentageSection.status == FaceEvaluationReportSectionStats.EVALUATING
                || appearanceTypeSection?.status == FaceEvaluationReportSectionStats.EVALUATING
                || ageSection?.status == FaceEvaluationReportSectionStats.EVALUATING)
    }

    data class Share(
        val url: String,
        val text: String,
    )
}
