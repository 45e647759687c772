package net.sydano.wippy.domain.entity

/**
 * One wipick card: the pick type with its data.
 */
data class WipickData(
    val type: WipickType
)
