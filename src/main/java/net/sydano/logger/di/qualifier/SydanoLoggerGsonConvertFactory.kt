package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerGsonConvertFactory; it must appear on both provider and consumer.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerGsonConvertFactory
