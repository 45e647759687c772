/*
 * Immutable holder of an on/off flag, a key and a title.
 */
package net.sydano.wippy.domain.entity.home

data class HomeSnb(
        val isOn: Boolean,
        val key: String,
        val title: String,
)
