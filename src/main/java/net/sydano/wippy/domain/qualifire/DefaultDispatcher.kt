/*
 * Qualifier telling apart one injected CoroutineDispatcher binding from others.
 */
package net.sydano.wippy.domain.qualifire

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
