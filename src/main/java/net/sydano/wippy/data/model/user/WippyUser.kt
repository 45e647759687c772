/*
 * Keeps the signed-in user's state in one lazily built shared instance, with sub-objects created
 * on first use.
 */
package net.sydano.wippy.data.model.user

import net.sydano.wippy.commonLibrary.location.FusedLocationService
import net.sydano.wippy.commonLibrary.preference.PreferenceManager

class WippyUser private constructor() {
    val gender: Gender by lazy {
        Gender()
    }
    val region: Region by lazy {
        Region()
    }
    val freeItems: FreeItems by lazy {
        FreeItems()
    }
    var status: Status = Status.NONE
    /**
     * Reread and trimmed on every access, so a whitespace-only stored value counts as no token.
     */
    val accessToken: String
        get() = PreferenceManager.get("af", "").trim()
    var nickname: String = ""
    val locationService: FusedLocationService by lazy {
        FusedLocationService(this)
    }
    var point: Int = Int.MAX_VALUE

    fun hasAccessToken(): Boolean {
        return accessToken.length > 0
    }

    companion object {
        /**
         * The private constructor makes this the only way to get a WippyUser.
         */
        val instance: WippyUser by lazy {
            WippyUser()
        }
    }

    enum class Status {
        NONE, ACTIVE
    }
}
