/*
 * Report section that lists appearance types, each with an icon, a title and a whole-number
 * percent.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class AppearanceTypeSection(
    override val id: Long,
    override val title: String,
    override val status: FaceEvaluationReportSectionStats,
    override val shouldShowNBadge: Boolean,
    override val evaluatingText: String,
    val appearanceTypeList: List<AppearanceType>,
) : FaceEvaluationReportResultSection {

    data class AppearanceType(
        val icon: String,
        val title: String,
        val percent: Int,
    ) {
        /**
         * Turns percent into a fraction, e.g. 45 gives 0.45, and the zero branch yields 0.0, the
         * same as dividing would.
         */
        val ratio: Double
            get() = if (percent != 0) percent / 100.0 else 0.0
    }
}
