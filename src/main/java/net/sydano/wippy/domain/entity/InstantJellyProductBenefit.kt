/*
 * Pairs an emoticon with the text of one instant jelly product benefit.
 */
package net.sydano.wippy.domain.entity

data class InstantJellyProductBenefit(
    val emoticon: String,
    val content: String
)
