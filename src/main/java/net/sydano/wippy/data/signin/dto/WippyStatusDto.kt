/*
 * Holds a status response's three strings, read by Gson from snake_case keys; the fields are
 * private, so toWippyStatus, which copies them into a WippyStatus, is their only way out.
 */
package net.sydano.wippy.data.signin.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.signin.vo.WippyStatus

data class WippyStatusDto(
    @SerializedName("client_version")
    private val clientVersion: String,
    @SerializedName("error_url")
    private val errorUrl: String,
    @SerializedName("redirect_url")
    private val redirectUrl: String
) {
    fun toWippyStatus(): WippyStatus {
        return WippyStatus(
            clientVersion = clientVersion,
            errorUrl = errorUrl,
            redirectUrl = redirectUrl
        )
    }
}
