/*
 * Sealed base for navigation events, so a when over its subclasses can be exhaustive.
 */
package net.sydano.wippy.navigation

sealed class Navigation
