package net.sydano.wippy.domain.faceEvaluationReport.vo

/**
 * What every report section shows: its id, title, state, N badge and evaluating text.
 */
interface FaceEvaluationReportResultSection {
    val id: Long
    val title: String
    val status: FaceEvaluationReportSectionStats
    val shouldShowNBadge: Boolean
    val evaluatingText: String
}
