/*
 * Qualifier matching appVersion() in AppDataModule with the places that inject it.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppVersion
