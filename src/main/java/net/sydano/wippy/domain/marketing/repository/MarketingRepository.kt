/*
 * Contract for sending marketing events and storing a current and a legacy event code, each with
 * its own requested marker.
 */
package net.sydano.wippy.domain.marketing.repository

interface MarketingRepository {

    suspend fun requestEvent(isLegacy: Boolean, eventCode: String): Result<Unit>

    fun markEventRequested()

    fun markLegacyEventRequested()

    fun getEventCode(): String

    fun setEventCode(eventCode: String)

    fun getLegacyEventCode(): String

    fun setLegacyEventCode(eventCode: String)
}
