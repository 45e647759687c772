/*
 * Qualifier selecting the CoroutineDispatcher that use cases run repository calls on.
 */
package net.sydano.wippy.domain.qualifire

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
