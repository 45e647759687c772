/*
 * Qualifier by which Dagger tells the UserAgent binding apart from others.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserAgent
