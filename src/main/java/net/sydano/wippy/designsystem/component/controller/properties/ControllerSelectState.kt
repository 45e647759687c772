/*
 * Closed set of two singleton states marking a controller selected or unselected.
 */
package net.sydano.wippy.designsystem.component.controller.properties

sealed interface ControllerSelectState {
    data object Selected : ControllerSelectState
    data object UnSelected : ControllerSelectState
}
