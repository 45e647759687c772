/*
 * Qualifier for the user id string that AppDataModule provides through userId().
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserId
