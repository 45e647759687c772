/*
 * Maps raw progress strings to enum states, with NOT_DEFINE as the fallback.
 */
package net.sydano.wippy.domain.entity.onboarding

enum class OnboardingProgressStatus(val value: String) {
    NOT_DEFINE(""),
    DIRECTING("directing"),
    VOUCHER("voucher"),
    BLOCK_FRIENDS("block_friends"),
    FINISH("finish")
    ;

    companion object {
        fun fromValue(value: String?): OnboardingProgressStatus {
            // Null or unmatched input such as "FINISH" returns NOT_DEFINE.
            return OnboardingProgressStatus.entries.find { it.value == value } ?: NOT_DEFINE
        }

        /**
         * Declared in the companion, so callers must import it.
         */
        fun OnboardingProgressStatus.isFinish(): Boolean = this == FINISH
    }
}
