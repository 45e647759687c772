/*
 * Display data for one event screen; a null ctaButton hides the call-to-action.
 */
package net.sydano.wippy.ui.notice

data class EventDetailUi(
    val title: String,
    val imageUrl: String,
    val ctaButton: CtaButton?
) {
    data class CtaButton(
        val bgColor: String,
        val textColor: String,
        val deeplink: String,
        val label: String
    )
}
