/*
 * Percentage section of a report: the fields shared by every section, plus a group title, a score
 * title and a creation date.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

import java.util.Date

data class PercentageSection(
    override val id: Long,
    override val title: String,
    override val status: FaceEvaluationReportSectionStats,
    override val shouldShowNBadge: Boolean,
    override val evaluatingText: String,
    val groupTitle: String,
    val scoreTitle: String,
    val createdAtTitle: Date,
) : FaceEvaluationReportResultSection
