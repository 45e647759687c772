/*
 * A data class that pairs a key with its variation and reason strings.
 */
package net.sydano.wippy.domain.entity

data class Experiment(
    val key: String,
    val variation: String,
    val reason: String
)
