package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerOkHttp; unqualified OkHttpClient requests never resolve to it.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerOkHttp
