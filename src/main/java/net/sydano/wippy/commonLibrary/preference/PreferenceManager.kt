/*
 * Wraps the app's main SharedPreferences file with typed get and put helpers keyed by string
 * labels. Both helpers choose the SharedPreferences call from a runtime type: get uses the type of
 * the default and put uses the type of the element. Any type other than Int, String, Float, Long
 * or Boolean is logged and then thrown. resetPreferences wipes the file but writes the server URL
 * back.
 */
package net.sydano.wippy.commonLibrary.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.BuildConfig
import net.sydano.wippy.shared.preference.BaseUrl
import net.sydano.wippy.util.LogUtil

object PreferenceManager {
    private val instance: SharedPreferences by lazy {
        WippyApplication.instance.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE)
    }

    private fun getBaseUrl(): String {
        // Debug builds fall back to the B_DEV URL, and all other builds fall back to PROD.
        return (if (BuildConfig.DEBUG) BaseUrl.B_DEV else BaseUrl.PROD).url
    }

    // Clears everything but keeps the stored server URL
    fun resetPreferences() {
        // The URL is read before the clear, and if none is stored, the build's default URL is
        // kept.
        val defBaseUrl = get("KEY_SERVER_URL", getBaseUrl())
        instance.edit().clear().apply()

        put("KEY_SERVER_URL", defBaseUrl)
    }

    fun contains(key:String):Boolean{
        return instance.contains(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(label: String, default: T): T {
        return when (default) {
            is Int -> {
                instance.getInt(label, default)
            }
            is String -> {
                // Reading a key that was stored with a different type makes SharedPreferences
                // throw ClassCastException.
                instance.getString(label, default)
            }
            is Float -> {
                instance.getFloat(label, default)
            }
            is Long -> {
                instance.getLong(label, default)
            }
            is Boolean -> {
                instance.getBoolean(label, default)
            }
            else -> {
                LogUtil.logException(java.lang.Exception("NOT EXIST"))
                throw java.lang.Exception("NOT EXIST")
            }
        } as T

    }

    fun getString3(label: String): String {
        // A missing key returns the empty default.
        return instance.getString(label,"")!!
    }

    fun remove(label:String){
        instance.edit().remove(label).apply()
    }

    fun put(label: String, elem: Any) {
        when (elem) {
            is Int -> {
                // The core-ktx edit block applies its change, so the write reaches disk
                // asynchronously.
                instance.edit {
                    putInt(label, elem)
                }
            }
            is String -> {
                instance.edit {
                    putString(label, elem)
                }
            }
            is Float -> {
                instance.edit {
                    putFloat(label, elem)
                }
            }
            is Long -> {
                instance.edit {
                    putLong(label, elem)
                }
            }
            is Boolean -> {
                instance.edit {
                    putBoolean(label, elem)
                }
            }
            else -> {
                LogUtil.logException(java.lang.Exception("NOT EXIST"))
                throw java.lang.Exception("NOT EXIST")
            }
        }


    }
}
