package net.sydano.wippy.domain.entity.home

/**
 * The story card of the home play tab.
 */
data class Story(
    val title: String,
    val subTitle: String,
    val buttonText: String,
)
