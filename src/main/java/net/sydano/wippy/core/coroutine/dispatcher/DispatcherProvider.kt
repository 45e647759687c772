/*
 * Declares an empty interface; it adds no members of its own.
 */
package net.sydano.wippy.core.coroutine.dispatcher

interface DispatcherProvider
