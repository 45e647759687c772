/*
 * Purchase outcome: result code, message, acquired jelly count and optional invoice.
 */
package net.sydano.wippy.domain.entity.billing

data class ApplyPurchase(
    val result: Int,
    val message: String,
    val acquiredJellyCount: Int,
    val purchasedInfo: PurchasedInfo?
)
