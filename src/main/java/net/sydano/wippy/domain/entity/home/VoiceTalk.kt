/*
 * Holds five strings as an immutable value with structural equality.
 */
package net.sydano.wippy.domain.entity.home

data class VoiceTalk(
    val bullet: String,
    val title: String,
    val subTitle: String,
    val ctaTitle: String,
    val lottie: String
)
