/*
 * Sends marketing event codes to the server and keeps pending codes in Preference. Legacy and UA
 * codes each have their own stored key; a caller stores a code with a setter, reads it with a
 * getter, sends it through requestEvent, then clears it with the matching mark method.
 */
package net.sydano.wippy.data.marketing

import javax.inject.Inject
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.marketing.repository.MarketingRepository

class MarketingRepositoryImpl @Inject constructor(
    private val requestV2: RequestV2,
    private val marketingService: MarketingService,
    private val preference: Preference
) : MarketingRepository {
    override suspend fun requestEvent(
        isLegacy: Boolean,
        eventCode: String
    ) = hashMapOf<String, Any>(
        "code" to eventCode
    ).run {
        if (isLegacy) {
            return@run requestV2.apiRequest(
                call = { marketingService.postQrEvent(this) },
                transform = {}
            )
        } else {
            return@run requestV2.apiRequest(
                call = { marketingService.recordSignup(this) },
                transform = {}
            )
        }
    }

    override fun markLegacyEventRequested() {
        // Once the key is removed, getLegacyEventCode returns the empty default again.
        preference.remove(LEGACY_EVENT_CODE)
    }

    override fun markEventRequested() {
        preference.remove(UA_EVENT_CODE)
    }

    override fun setEventCode(eventCode: String) {
        preference.put(UA_EVENT_CODE, eventCode)
    }

    override fun setLegacyEventCode(eventCode: String) {
        preference.put(LEGACY_EVENT_CODE, eventCode)
    }

    override fun getEventCode(): String = preference.get(UA_EVENT_CODE, "")

    override fun getLegacyEventCode(): String = preference.get(LEGACY_EVENT_CODE, "")

    companion object {
        private const val LEGACY_EVENT_CODE = "KEY_LEGACY_EVENT_CODE"
        private const val UA_EVENT_CODE = "KEY_EVENT_CODE"
    }
}
