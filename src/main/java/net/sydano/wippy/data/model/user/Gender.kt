/*
 * Reads a stored gender code from preferences and compares it with fixed codes.
 */
package net.sydano.wippy.data.model.user

import net.sydano.wippy.commonLibrary.preference.PreferenceManager

class Gender {

    /**
     * 設定なしは-1
     */
    fun getGender(): Int {
        // Returns -1 when key "cb" is unset, so both checks are false.
        return PreferenceManager.get("cb", -1)
    }

    fun isMale(): Boolean {
        return getGender() == 0
    }

    fun isFemale(): Boolean {
        return getGender() == 1
    }
}
