/*
 * Holds card text, an image URL, a parsed Status and an optional deeplink.
 */
package net.sydano.wippy.domain.entity.onboarding

data class OnboardingCard(
    val header: String,
    val subheader: String,
    val imageUrl: String,
    val status: Status,
    val deeplink: String?
) {
    enum class Status(val value: String) {
        NOT_DEFINE(""),
        REVIEW("review"),
        FINISH("finish")
        ;

        companion object {
            fun fromValue(value: String): Status {
                // Matching is exact and case-sensitive, so "Review" yields NOT_DEFINE rather than
                // throwing.
                return Status.entries.firstOrNull { it.value == value } ?: NOT_DEFINE
            }
        }
    }
}
