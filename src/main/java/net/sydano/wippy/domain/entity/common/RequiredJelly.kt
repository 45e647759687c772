/*
 * Pairs a jelly cost with the user's jelly balance and remaining free time; the free window is
 * measured from when the object is built.
 */
package net.sydano.wippy.domain.entity.common

import java.util.Date

data class RequiredJelly(
    val header: String,
    val description: String?,
    val refundInfo: RefundInfo?,
    val requiredJellyCount: Int,
    val userJelly: Int,
    val remainFreeSeconds: Int,
    val remainFreeVoucherCount: Int,
) {

    private val expiresAt: Date = Date(System.currentTimeMillis() + remainFreeSeconds * 1000)

    /**
     * True only while userJelly is positive and the current time has not yet passed expiresAt.
     */
    val hasAvailableFreeJelly: Boolean
        get() = userJelly > 0 && expiresAt.time - System.currentTimeMillis() > -1L

    val isJellyFree: Boolean
        get() = requiredJellyCount == 0
}
