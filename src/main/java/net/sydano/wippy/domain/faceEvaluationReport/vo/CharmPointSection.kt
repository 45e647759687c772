/*
 * Report section that holds charm points with percents and offers them ordered by strength.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class CharmPointSection(
    override val id: Long,
    override val title: String,
    override val status: FaceEvaluationReportSectionStats,
    override val shouldShowNBadge: Boolean,
    override val evaluatingText: String,
    val charmPoints: List<CharmPoint>,
) : FaceEvaluationReportResultSection {

    data class CharmPoint(
        val icon: String,
        val title: String,
        val percent: Int,
    ) {
        /**
         * Same conversion as elsewhere, e.g. 80 gives 0.8.
         */
        val ratio: Double
            get() = if (percent != 0) percent / 100.0 else 0.0
    }

    /**
     * Builds a new list on every read, highest percent first, and the stable sort keeps ties in
     * their original order.
     */
    val sortedCharmPoints: List<CharmPoint>
        get() = charmPoints.sortedByDescending { it.percent }
}
