/*
 * Qualifier that separates the Adid binding from other bindings of its type.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Adid
