/*
 * Reads the integer stored under "cb" in a PreferenceStore; an absent key yields -1, so both flags
 * are false.
 */
package net.sydano.wippy.flag

import net.sydano.wippy.preference.PreferenceStore

class PreferenceFlags(private val preference: PreferenceStore) {

    private val status: Int
        get() = preference.get("cb", -1)

    val isZero: Boolean
        get() = status == 0
    val isOne: Boolean
        get() = status == 1
}
