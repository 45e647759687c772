/*
 * Groups three render states, Failure, Loading and Success, under one marker interface.
 */
package net.sydano.wippy.ui.state

interface RenderType {

    class Failure() : RenderType
    object Loading : RenderType
    object Success : RenderType
}
