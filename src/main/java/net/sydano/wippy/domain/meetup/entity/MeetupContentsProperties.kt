/*
 * Groups the author, display style, text fields, raw-string expiry and button choice for one
 * meetup contents entry.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupContentsProperties(
    val user: MeetupContentsUser,
    val showType: MeetupContentsShowType,
    val description: String,
    val location: String,
    val expiredAt: String,
    val showNBadge: Boolean,
    val buttonType: ButtonType,
)
