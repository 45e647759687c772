package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for SydanoLoggerPreference; the qualifier joins the type as the binding key.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SydanoLoggerPreference
