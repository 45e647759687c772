/*
 * Dagger qualifier ClientAccessTime; binary retention keeps it out of runtime reflection.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ClientAccessTime
