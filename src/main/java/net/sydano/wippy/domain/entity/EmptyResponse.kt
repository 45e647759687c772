/*
 * A single shared object with no state; every reference is identical.
 */
package net.sydano.wippy.domain.entity

object EmptyResponse {}
