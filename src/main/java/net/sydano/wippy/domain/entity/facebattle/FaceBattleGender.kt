/*
 * Enumerates genders with fixed integer codes.
 */
package net.sydano.wippy.domain.entity.facebattle

enum class FaceBattleGender(val value: Int) {
    MAN(0),
    WOMAN(1),
    BOTH(2),
    ;

    companion object {
        /**
         * Linear search over every constant; any code other than 0, 1 or 2 throws rather than
         * returning null.
         */
        fun fromValue(value: Int): FaceBattleGender {
            return values().find { it.value == value }
                ?: throw IllegalStateException("invalid FaceBattleGender")
        }
    }
}
