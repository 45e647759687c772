/*
 * Pairs origin and action strings; both are var, so copies can change.
 */
package net.sydano.wippy.domain.entity.jelly

data class RequiredJellyParam(
    var origin: String,
    var action: String,
)
