/*
 * Carries an Int string resource id rather than literal text.
 */
package net.sydano.wippy.navigation

class ToastResEvent(val strRes: Int) : Navigation()
