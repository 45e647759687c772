/*
 * Dagger qualifier GlobalUUID, kept in class files but invisible to reflection.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GlobalUUID
