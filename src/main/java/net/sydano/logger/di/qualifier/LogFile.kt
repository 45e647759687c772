/*
 * Qualifier that pairs createLogFile's File with FileManager's file parameter.
 */
package net.sydano.logger.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LogFile
