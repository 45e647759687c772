/*
 * Closed set of two singleton states marking a controller active or inactive.
 */
package net.sydano.wippy.designsystem.component.controller.properties

sealed interface ControllerActiveState {
    data object Active : ControllerActiveState
    data object InActive : ControllerActiveState
}
