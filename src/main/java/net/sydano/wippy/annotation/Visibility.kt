/*
 * Declares a marker annotation that the compiler drops after compiling source.
 */
package net.sydano.wippy.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class Visibility
