package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerRemoteDataSource; it must match exactly at each injection site.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerRemoteDataSource
