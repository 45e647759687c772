/*
 * Popup content: a required title with an optional image and description.
 */
package net.sydano.wippy.domain.meetup.entity

data class LoungePopup(
    val image: String?,
    val title: String,
    val description: String?,
)
