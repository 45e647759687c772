/*
 * Title, subtitle, button text and profile URL for a mutual-like notification, plus a user id.
 */
package net.sydano.wippy.domain.entity

data class MutualLikeNotificationInfo(
    val title: String,
    val subTitle: String,
    val btnText: String,
    val profileUrl: String,
    val userId: Long
)
