package net.sydano.wippy.domain.entity.common

/**
 * Terms text of one service.
 */
data class Term(
    val service: String,
    val content: String,
    val separator: String
)
