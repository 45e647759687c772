/*
 * Maps the section state strings to enum entries.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

enum class FaceEvaluationReportSectionStats(val value: String) {
    EVALUATING("evaluating"),
    END("end");

    companion object {
        /**
         * Matching is exact and case-sensitive: "end" gives END, while "END" or an unknown string
         * throws IllegalStateException.
         */
        fun fromValue(value: String): FaceEvaluationReportSectionStats = entries.firstOrNull { it.value == value }
            ?: throw IllegalStateException("Error Type")
    }
}
