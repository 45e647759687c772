/*
 * Three entry kinds, CHAT, PROFILE_OPEN and NONE, carried by JellyDialogInfo.
 */
package net.sydano.wippy.data.model.jelly

enum class EnterType {
    CHAT,
    PROFILE_OPEN,
    NONE
}
