/*
 * Navigation event carrying literal message text, unlike the resource id in ToastResEvent.
 */
package net.sydano.wippy.navigation

class ToastEvent(val message: String) : Navigation()
