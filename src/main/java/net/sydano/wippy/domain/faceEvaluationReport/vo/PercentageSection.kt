package net.sydano.wippy.domain.faceEvaluationReport.vo

import java.util.Date

/**
 * Unlike the other title fields, createdAtTitle is a Date, not text.
 */
data class PercentageSection(
    val id: Long,
    val title: String,
    val status: FaceEvaluationReportSectionStats,
    val shouldShowNBadge: Boolean,
    val evaluatingText: String,
    val groupTitle: String,
    val scoreTitle: String,
    val createdAtTitle: Date,
) : FaceEvaluationReportResultSection
