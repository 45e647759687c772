/*
 * Wraps a single boolean flag as its own typed value.
 */
package net.sydano.wippy.domain.entity

data class ShowInstantJellyPopup(val show: Boolean)
