/*
 * Qualifier that tells the injector which of several same-typed bindings to supply.
 */
package net.sydano.wippy.data.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class KoreanOkHttpClientV1
