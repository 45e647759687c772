package net.sydano.wippy.data.provider

interface BaseUrlProvider {
	
	/**
	 * Getter and setter pair, so the base URL can change at runtime.
	 */
	fun getBaseUrl(): String
	
	fun setBaseUrl(url: String)

	/**
	 * Base URL of the status file (android.json); a setting beside the API base URL.
	 */
	fun getStatusUrl(): String
}
