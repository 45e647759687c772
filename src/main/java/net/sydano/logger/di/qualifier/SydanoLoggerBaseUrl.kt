package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerBaseUrl; binary retention hides it from runtime reflection.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerBaseUrl
