/*
 * Supplies the server base URL and a status URL from the injected Preference store, with defaults
 * when nothing is stored. Each read catches any exception from the store and returns the same
 * default, so a failing read never reaches the caller. setBaseUrl writes the key that getBaseUrl
 * reads.
 */
package net.sydano.wippy.data.providerImpl

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.BuildConfig
import net.sydano.wippy.data.provider.BaseUrlProvider
import net.sydano.wippy.shared.preference.BaseUrl

class BaseUrlProviderImpl @Inject constructor(private val preference: Preference) : BaseUrlProvider {
    /**
     * Debug builds default to the B_DEV entry and release builds to PROD.
     */
    private fun getDefaultBaseUrl() = if (BuildConfig.DEBUG) BaseUrl.B_DEV.url else BaseUrl.PROD.url

    override fun getBaseUrl(): String {
        return try {
            preference.get(key = KEY_SERVER_URL, defaultValue = getDefaultBaseUrl())
        } catch (e: Exception) {
            getDefaultBaseUrl()
        }
    }

    override fun setBaseUrl(url: String) {
        preference.put(KEY_SERVER_URL, url)
    }

    override fun getStatusUrl(): String = try {
        preference.get(key = KEY_STATUS_URL, defaultValue = STATUS_URL)
    } catch (e: Exception) {
        STATUS_URL
    }

    companion object {
        private const val KEY_SERVER_URL = "KEY_SERVER_URL"
        private const val KEY_STATUS_URL = "KEY_STATUS_URL"
        private const val STATUS_URL = "https://status.example/"
    }
}
