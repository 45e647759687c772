/*
 * Qualifier that picks one of several same-typed bindings at injection points.
 */
package net.sydano.wippy.data.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class V1
