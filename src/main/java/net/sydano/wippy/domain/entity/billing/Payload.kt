/*
 * Pairs an integer result code with a single payload string.
 */
package net.sydano.wippy.domain.entity.billing

data class Payload(
    val result: Int,
    val payload: String
)
