package net.sydano.wippy.ui.legacyhome.detail

/**
 * The discount notice shown at the top of the channel detail screen: its text and the background
 * colour string that Color.parseColor reads.
 */
data class Banner(
    val text: String,
    val colorCode: String,
)
