/*
 * Banner list item with text, icon, deep link and one of four fixed colour types.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupBanner(
    override val id: Int,
    val title: String,
    val subTitle: String,
    val imageIcon: String,
    val colorType: ColorType,
    val deepLink: String
) : MeetupListItem {
    enum class ColorType {
        PINK,
        MINT,
        VIOLET,
        GRAY
    }
}
