package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerApiService; Dagger reads it at compile time only.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerApiService
