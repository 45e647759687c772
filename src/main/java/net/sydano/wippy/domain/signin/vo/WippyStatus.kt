/*
 * Wraps status settings and exposes a numeric client version code and the redirect URL.
 */
package net.sydano.wippy.domain.signin.vo

data class WippyStatus(
    private val clientVersion: String,
    private val errorUrl: String,
    private val redirectUrl: String
) {

    /**
     * Dots are stripped before parsing, so "1.2.3" becomes 123 and then 12300.
     */
    fun getClientVersionCode(): Long = clientVersion.replace(".", "").toLong() * 100

    fun getRedirectUrl(): String = redirectUrl
}
