package net.sydano.wippy.domain.entity

/**
 * The server's current time as a UTC date string.
 */
data class ServerTime(
    val time: String
)
