/*
 * Declares one operation, logError, which accepts any Throwable for an implementation to record.
 */
package net.sydano.wippy.data.provider

interface RemoteLogProvider {
	
	fun logError(throwable: Throwable)
}
