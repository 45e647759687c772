/*
 * Dagger qualifier LoggerBaseUrl, separate from the SydanoLoggerBaseUrl that the service uses.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LoggerBaseUrl
