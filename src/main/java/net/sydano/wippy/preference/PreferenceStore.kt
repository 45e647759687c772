/*
 * Generic get, put and presence check for values stored under string keys.
 */
package net.sydano.wippy.preference

interface PreferenceStore {
    fun <T>get(key: String, defVal: T): T

    fun <T> put(key: String, value: T)

    fun contains(key: String): Boolean
}
