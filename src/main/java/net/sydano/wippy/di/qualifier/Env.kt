/*
 * Qualifier selecting the Env string from AppDataModule among other String bindings.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Env
