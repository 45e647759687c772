/*
 * Key-value store contract: typed reads with a default, presence checks, and writes and removals
 * offered in plain and Sync forms.
 */
package net.sydano.wippy.core.android.context.content

interface Preference {

    fun remove(key: String)

    operator fun <T> get(key: String, defaultValue: T): T

    fun put(key: String, value: Any?)

    fun removeSync(key: String)

    fun putSync(key: String, value: Any?)

    fun contains(key: String) :Boolean
}
