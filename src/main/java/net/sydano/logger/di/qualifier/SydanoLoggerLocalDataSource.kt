package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerLocalDataSource; it keeps same-typed data-source bindings apart.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerLocalDataSource
