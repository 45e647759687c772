/*
 * Holds a result code, a status message and a verify status, the codes as ints.
 */
package net.sydano.wippy.domain.entity

data class PhoneAuthVerifyResult(
    val result: Int,
    val statusMessage: String,
    val statusVerify: Int
)
