/*
 * Maps the service strings carried by mineral events to enum constants.
 */
package net.sydano.wippy.domain.mineral.type

enum class MineralServiceType(val value: String) {
    SERVICE_PRIVATE("private"),
    SERVICE_INTEREST("interest"),
    FACE_EVALUATION_REPORT("faceEvaluationReport");

    companion object {
        /**
         * Exact, case-sensitive match, so "interest" gives SERVICE_INTEREST; null or unrecognised
         * input returns null rather than throwing.
         */
        fun fromValue(value: String?): MineralServiceType? {
            for (type in values()) {
                if (type.value == value) return type
            }
            return null
        }
    }
}
