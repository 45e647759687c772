/*
 * Declares a suspending lookup for the adid string, which may come back null.
 */
package net.sydano.wippy.data.provider

interface AdidProvider {
	
	suspend fun getAdid(): String?
}
