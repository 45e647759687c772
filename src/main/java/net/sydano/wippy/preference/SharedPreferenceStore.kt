/*
 * Implements PreferenceStore over one private SharedPreferences file, which is reopened on each
 * call. The runtime type of the default or the value picks the matching typed getter or putter.
 * Only Int, String, Float, Long and Boolean are handled, and any other type throws.
 */
package net.sydano.wippy.preference

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

/**
 * PreferenceStore backed by the app's SharedPreferences file.
 */
@RequiresApi(Build.VERSION_CODES.GINGERBREAD)
class SharedPreferenceStore(private val context: Context) :
    PreferenceStore {

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, defVal: T): T {
        val sp = context.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE)
        // The runtime type of the default picks the getter, so get("k", 0L) reads a Long. A null
        // default matches no branch and throws.
        return when (defVal) {
            is Int -> sp.getInt(key, defVal)
            is String -> sp.getString(key, defVal)
            is Float -> sp.getFloat(key, defVal)
            is Long -> sp.getLong(key, defVal)
            is Boolean -> sp.getBoolean(key, defVal)
            else -> throw IllegalArgumentException("Default value is wrong")
        } as T
    }

    override fun <T> put(key: String, value: T) {
        val editor = context.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw Exception("value type is wrong")
        }
        // apply writes to disk asynchronously, but later reads see the new value in memory at
        // once.
        editor.apply()
    }

    override fun contains(key: String): Boolean {
        val sp = context.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE)
        return sp.contains(key)
    }
}
