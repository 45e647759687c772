/*
 * Holds the intro image, button label and optional tooltip for a report.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class FaceEvaluationReportInto(
    val introImage: String,
    val buttonLabel: String,
    val tooltip: String?,
)
