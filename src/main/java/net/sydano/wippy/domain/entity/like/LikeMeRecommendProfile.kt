/*
 * Bundles a SimpleProfile with two title strings and a kind string.
 */
package net.sydano.wippy.domain.entity.like

import net.sydano.wippy.domain.entity.user.SimpleProfile

data class LikeMeRecommendProfile(
    val sectionTitle: String,
    val cardTitle: String,
    val profile: SimpleProfile,
    val kind: String
)
