/*
 * Implements Preference over one Android SharedPreferences file opened in private mode, with Hilt
 * injecting the application Context. Each call reopens the file by name instead of keeping a
 * reference, and every write is committed asynchronously with apply.
 */
package net.sydano.logger.preference

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.SharedPreferences
import javax.inject.Inject

public class SharedPreference @Inject constructor(@ApplicationContext private val context: Context) : Preference {

    companion object {
        private val PREF_NAME = "net.sydano.logger.prefs"
    }

    override fun remove(key: String) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    /**
     * The runtime type of defaultValue picks the typed getter, so callers must pass a default of
     * the stored type; for example get(k, 0L) reads a Long, while a null default or an unlisted
     * type throws IllegalArgumentException.
     */
    override fun get(key: String, defaultValue: Any?): Any? {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

        return when (defaultValue) {
            is String -> pref.getString(key, defaultValue)
            is Int -> pref.getInt(key, defaultValue)
            is Float -> pref.getFloat(key, defaultValue)
            is Long -> pref.getLong(key, defaultValue)
            is Boolean -> pref.getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("Default value is wrong")
        }
    }

    override fun put(key: String, value: Any?) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).let {
            // Only String, Int, Float, Long and Boolean values are stored; null or any other type
            // throws instead of removing the key.
            when (value) {
                is String -> it.edit().putString(key, value).apply()
                is Int -> it.edit().putInt(key, value).apply()
                is Float -> it.edit().putFloat(key, value).apply()
                is Long -> it.edit().putLong(key, value).apply()
                is Boolean -> it.edit().putBoolean(key, value).apply()
                else -> throw Exception("value type is wrong")
            }
        }
    }

}
