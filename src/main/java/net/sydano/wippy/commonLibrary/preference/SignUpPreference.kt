/*
 * Owns a separate sign-up SharedPreferences file that holds the device's current language under
 * "language" after this object is initialized. resetPreferences removes every entry and then
 * writes the language back.
 */
package net.sydano.wippy.commonLibrary.preference

import android.content.Context
import android.content.SharedPreferences
import net.sydano.wippy.WippyApplication
import java.util.Locale

object SignUpPreference {
    private val instance: SharedPreferences by lazy {
        WippyApplication.instance.getSharedPreferences("net.sydano.wippy.signup", Context.MODE_PRIVATE)
    }

    fun resetPreferences() {
        instance.edit().clear().apply()

        instance.edit().apply {
            putString("language", Locale.getDefault().language)
            apply()
        }
    }

    init {
        instance.edit().apply {
            putString("language", Locale.getDefault().language)
            apply()
        }
    }
}
