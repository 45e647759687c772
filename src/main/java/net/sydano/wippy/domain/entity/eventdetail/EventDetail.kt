/*
 * Display data for an event page, with an optional call-to-action button that carries its colors,
 * label and deeplink.
 */
package net.sydano.wippy.domain.entity.eventdetail

data class EventDetail(
    val title: String,
    val imageUrl: String,
    val ctaButton: CtaButton?,
) {
    data class CtaButton(
        val bgColor: String,
        val textColor: String,
        val deeplink: String,
        val label: String,
    )
}
