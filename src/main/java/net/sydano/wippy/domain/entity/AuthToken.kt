package net.sydano.wippy.domain.entity

/**
 * Renewed auth token of the signed-in user.
 */
data class AuthToken(
    val token: String
)
