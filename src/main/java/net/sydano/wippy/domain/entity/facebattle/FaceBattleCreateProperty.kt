/*
 * Immutable set of five labels, compared and copied as a data class.
 */
package net.sydano.wippy.domain.entity.facebattle

data class FaceBattleCreateProperty(
    val header: String,
    val subjectLabel: String,
    val participantLabel: String,
    val voteTargetLabel: String,
    val ctaLabel: String,
)
