/*
 * Qualifier that keeps the ServerAccessTime binding apart from ClientAccessTime's at injection
 * sites.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerAccessTime
