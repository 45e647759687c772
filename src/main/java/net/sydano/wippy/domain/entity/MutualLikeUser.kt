/*
 * Pairs a simple profile with a mutable date-time string.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.entity.user.SimpleProfile

data class MutualLikeUser(
    val profile: SimpleProfile,
    var mutualLikeDateTime: String
) {
    /**
     * Blanks the string in place, which changes equals and hashCode.
     */
    fun clearMutualLikeDateTime() {
        this.mutualLikeDateTime = ""
    }
}
