/*
 * Wraps a list of Experiment values; equality compares the lists in order.
 */
package net.sydano.wippy.domain.entity

data class Experiments(
    val experiments: List<Experiment>
)
