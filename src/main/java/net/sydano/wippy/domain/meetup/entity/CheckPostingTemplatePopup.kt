package net.sydano.wippy.domain.meetup.entity

/**
 * The notice shown when a question answer is picked as a posting template.
 */
data class CheckPostingTemplatePopup(
    val title: String,
    val subTitle: String,
)
