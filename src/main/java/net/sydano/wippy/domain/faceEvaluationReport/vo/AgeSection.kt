/*
 * Report section that pairs the user's real age with an evaluated age and derives their gap and
 * display text.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class AgeSection(
    override val id: Long,
    override val title: String,
    override val status: FaceEvaluationReportSectionStats,
    override val shouldShowNBadge: Boolean,
    override val evaluatingText: String,
    val userImage: String,
    val userAge: Int,
    val evaluatedAge: Double,
) : FaceEvaluationReportResultSection {
    /**
     * Positive when the evaluated age is lower, e.g. 30 - 27.5 = 2.5.
     */
    val ageDifference: Double
        get() = userAge - evaluatedAge

    val evaluatedAgeText: String
        get() = if (evaluatedAge % 1.0 == 0.0) {
            evaluatedAge.toInt().toString()
        } else {
            "${String.format("%.1f", evaluatedAge)}"
        }
}
