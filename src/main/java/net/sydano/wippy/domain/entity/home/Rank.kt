/*
 * Immutable rank data: an integer badge status and five strings, one a profile image URL.
 */
package net.sydano.wippy.domain.entity.home

data class Rank(
        val badgeStatus: Int,
        val dateString: String,
        val title: String,
        val ctaTitle: String,
        val statusString: String,
        val profileImageUrl: String,
)
