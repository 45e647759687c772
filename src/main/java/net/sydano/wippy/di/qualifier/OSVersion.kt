/*
 * Qualifier for AppDataModule's OS string, built as "Android" plus the release number.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OSVersion
