package net.sydano.wippy.data.provider

interface BaseUrlProvider {
	
	/**
	 * Getter and setter pair, so the base URL can change at runtime.
	 */
	fun getBaseUrl(): String
	
	fun setBaseUrl(url: String)
}
