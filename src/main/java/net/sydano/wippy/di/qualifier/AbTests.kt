/*
 * Dagger qualifier marking the AbTests binding; BINARY retention hides it from runtime reflection.
 */
package net.sydano.wippy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AbTests
