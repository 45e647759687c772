package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Renewed auth token answer of accounts/token/.
 */
data class AuthTokenDto(
    @SerializedName("token")
    val token: String
)
