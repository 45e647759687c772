/*
 * Constants selecting which action a JellyEvent stands for.
 */
package net.sydano.wippy.navigation

enum class NavJellyType {
    SHOW_USE_JELLY_POPUP,
    GO_TO_JELLY_STORE
}
