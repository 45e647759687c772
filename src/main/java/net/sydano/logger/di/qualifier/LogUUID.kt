/*
 * Dagger qualifier LogUUID, stored in bytecode but hidden from reflection.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LogUUID
