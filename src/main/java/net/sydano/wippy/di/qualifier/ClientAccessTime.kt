/*
 * Qualifier that keeps the ClientAccessTime binding apart from other bindings of its type.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ClientAccessTime
