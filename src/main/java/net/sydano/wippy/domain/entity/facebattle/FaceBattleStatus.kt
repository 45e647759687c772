/*
 * Maps each battle status to its integer code and back.
 */
package net.sydano.wippy.domain.entity.facebattle

enum class FaceBattleStatus(val value: Int) {
    STAN_BY(0),
    SCREENING(10),
    IN_PROGRESS(20),
    COMPLETE(30),
    DELETE(80),
    REJECT(90);

    /**
     * True for every status except STAN_BY, for example SCREENING (10).
     */
    fun isStart() = fromValue(value) != STAN_BY

    companion object {
        fun fromValue(value: Int): FaceBattleStatus {
            // Any code that is not one of the six listed, such as 40, throws.
            return values().find { it.value == value } ?: throw IllegalStateException("invalid FaceBattleStatus")
        }
    }
}
