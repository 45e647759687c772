/*
 * Describes the ideal-maker card: badge, title, face image, button text, a new-badge flag, an
 * optional error popup and a status mapped from lowercase string codes.
 */
package net.sydano.wippy.domain.idealmaker.vo

data class IdealMakerCard(
    val badgeText: String?,
    val title: String,
    val idealFaceImage: String,
    val buttonText: String,
    val status: Status,
    val showNewBadge: Boolean,
    val errorPopup: Popup?,
) {
    data class Popup(
        val title: String,
        val description: String,
        val image: String,
        val buttonLabel: String,
    )

    /**
     * Each constant keeps the code string that fromValue matches against.
     */
    enum class Status(val value: String) {
        CAN_START("can_start"),
        PROCESSING("processing"),
        END("end"), ;

        companion object {
            /**
             * Any other string, including case variants such as "END", throws
             * IllegalStateException instead of returning null.
             */
            fun fromValue(value: String) = when (value) {
                "can_start" -> CAN_START
                "processing" -> PROCESSING
                "end" -> END
                else -> throw IllegalStateException("invalid type")
            }
        }
    }
}
