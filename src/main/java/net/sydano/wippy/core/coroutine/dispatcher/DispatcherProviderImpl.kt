/*
 * Implements DispatcherProvider with an internal class that adds no members.
 */
package net.sydano.wippy.core.coroutine.dispatcher

internal class DispatcherProviderImpl : DispatcherProvider
