/*
 * Stateless singleton Navigation event, so every use shares one instance.
 */
package net.sydano.wippy.navigation

object Finish : Navigation()
