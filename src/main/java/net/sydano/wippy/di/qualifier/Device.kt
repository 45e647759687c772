/*
 * Qualifier pairing AppDataModule's manufacturer-and-model string with the places that inject it.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Device
