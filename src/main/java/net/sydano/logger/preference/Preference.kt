/*
 * Key-value storage contract: read with a default, write, or remove an entry.
 */
package net.sydano.logger.preference

public interface Preference {
    fun remove(key: String): Unit
    fun get(key: String, defaultValue: Any?): Any?
    fun put(key: String, value: Any?)
}
