/*
 * Sealed set of four button states, each a data class that carries the label to show, so a when
 * over them can be exhaustive.
 */
package net.sydano.wippy.domain.meetup.entity

sealed class ButtonType(open val label: String) {
    data class Inactive(override val label: String) : ButtonType(label)
    data class CanSendMessage(override val label: String) : ButtonType(label)
    data class CanRaise(override val label: String) : ButtonType(label)
    data class RaiseList(override val label: String) : ButtonType(label)
}
