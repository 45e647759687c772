/*
 * Lists the choices that a tap in PhotoSelectDialog can produce.
 */
package net.sydano.wippy.dialog.ui

enum class SelectType {
    CHANGE_MAIN, EDIT, DELETE
}
