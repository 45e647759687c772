/*
 * Stores app settings in one private SharedPreferences file, looked up from the application
 * context on each call rather than kept in a field. Plain put and remove queue the change with
 * apply and return before it reaches disk, while the Sync forms use commit and return only once it
 * is written. Reads and writes pick the typed accessor from the runtime class of the value: Int,
 * String, Float, Long or Boolean.
 */
package net.sydano.wippy.core.android.context.content

import android.content.Context
import android.content.Context.MODE_PRIVATE
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SharedPreference @Inject constructor(@ApplicationContext private val context: Context) : Preference {

    override fun remove(key: String) {
        context.getSharedPreferences(
            PREF_SIZE,
            MODE_PRIVATE
        ).edit().remove(key).apply()
    }

    /**
     * The default's class picks the getter, so get(key, 0) reads an Int and get(key, 0L) a Long; a
     * null or other default throws, and a key stored under another type makes the platform getter
     * throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, defaultValue: T): T {
        val sharedPreferences =
            context.getSharedPreferences(PREF_SIZE, MODE_PRIVATE)
        return when (defaultValue) {
            is Int -> sharedPreferences.getInt(
                key, defaultValue
            )
            is String -> sharedPreferences.getString(
                key, defaultValue
            )
            is Float -> sharedPreferences.getFloat(
                key, defaultValue
            )
            is Boolean -> sharedPreferences.getBoolean(
                key, defaultValue
            )
            is Long -> sharedPreferences.getLong(
                key, defaultValue
            )
            else -> throw IllegalArgumentException(
                "Default value is wrong"
            )
        } as T
    }

    /**
     * A null or unsupported value throws before apply, so nothing changes; clearing a key goes
     * through remove.
     */
    override fun put(key: String, value: Any?) {
        val editor =
            context.getSharedPreferences(PREF_SIZE, MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw Exception("value type is wrong")
        }
        editor.apply()
    }

    override fun removeSync(key: String) {
        context.getSharedPreferences(
            PREF_SIZE,
            MODE_PRIVATE,
        ).edit().remove(key).commit()
    }

    override fun putSync(key: String, value: Any?) {
        val editor =
            context.getSharedPreferences(PREF_SIZE, MODE_PRIVATE)
                .edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw Exception("value type is wrong")
        }
        // commit blocks the calling thread until the write finishes.
        editor.commit()
    }

    override fun contains(key: String): Boolean {
        return context.getSharedPreferences(
            PREF_SIZE,
            MODE_PRIVATE,
        ).contains(key)
    }

    companion object {
        /**
         * Name of the single file that every method opens.
         */
        private const val PREF_SIZE = "net.sydano.wippy.prefs"
    }
}
