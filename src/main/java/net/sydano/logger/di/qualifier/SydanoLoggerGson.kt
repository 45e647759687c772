package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerGson; a second Gson binding needs one to coexist.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerGson
