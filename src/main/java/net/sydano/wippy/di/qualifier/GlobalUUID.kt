/*
 * Qualifier that separates the GlobalUUID binding from others of the same type.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GlobalUUID
