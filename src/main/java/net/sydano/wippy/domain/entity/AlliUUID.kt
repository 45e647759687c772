package net.sydano.wippy.domain.entity

/**
 * Device id handed out by the Alli service.
 */
data class AlliUUID(
    val uuid: String
)
