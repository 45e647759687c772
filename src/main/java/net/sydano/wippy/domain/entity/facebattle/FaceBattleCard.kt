/*
 * Immutable value grouping a card's texts, Lottie URL, display flags and creation permission.
 */
package net.sydano.wippy.domain.entity.facebattle

data class FaceBattleCard(
    val lottieUrl: String,
    val title: String,
    val subTitle: String,
    val showIntro: Boolean,
    val showNewBadge: Boolean,
    val canCreate: Boolean,
    val createCTALabel: String,
)
