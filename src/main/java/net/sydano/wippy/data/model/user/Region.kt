/*
 * Reads the stored endpoint region from preferences and reports whether one is set.
 */
package net.sydano.wippy.data.model.user

import net.sydano.wippy.commonLibrary.preference.PreferenceManager

class Region {

    fun getRegion(): String {
        return PreferenceManager.get("KEY_ENDPOINT_REGION", "")
    }

    fun hasRegion(): Boolean {
        return getRegion().isNotEmpty()
    }
}
