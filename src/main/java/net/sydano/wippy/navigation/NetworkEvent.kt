/*
 * Navigation event carrying a single Boolean, isShowDialog, for the receiver to act on.
 */
package net.sydano.wippy.navigation

class NetworkEvent(
    val isShowDialog: Boolean
): Navigation()
