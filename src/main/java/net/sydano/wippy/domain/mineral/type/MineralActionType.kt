/*
 * Maps the action strings carried by mineral events to enum constants.
 */
package net.sydano.wippy.domain.mineral.type

enum class MineralActionType(val value: String) {
    ACTION_ATTRIBUTION_CHANGED("attributionChanged"),
    ACTION_UPDATED("updated"),
    ACTION_FACE_EVALUATION_REPORT_EVALUATION_END("evaluationEnd");

    companion object {
        /**
         * Scans the constants in declaration order for an exact, case-sensitive match, so
         * "updated" gives ACTION_UPDATED, while null or unknown text gives null.
         */
        fun fromValue(value: String?): MineralActionType? {
            for (type in values()) {
                if (type.value == value) return type
            }
            return null
        }
    }
}
