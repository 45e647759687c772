/*
 * Report card with a title, a description, a new-badge flag and a status parsed from its string
 * form.
 */
package net.sydano.wippy.domain.faceEvaluationReport.vo

data class FaceEvaluationReportCard(
    val title: String,
    val description: String,
    val status: Status,
    val isShowNewBadge: Boolean
) {
    enum class Status(val value: String) {
        CAN_START("can_start"),
        END("end");

        companion object {
            fun fromValue(value: String): Status {
                // Matches the exact string, case included, and any unknown value throws
                // IllegalArgumentException without a message.
                return entries.find { it.value == value } ?: throw IllegalArgumentException()
            }
        }
    }
}
