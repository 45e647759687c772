package net.sydano.wippy.domain.entity.billing

import net.sydano.wippy.data.model.store.apply.BenefitItem

/**
 * The purchased subscription's invoice: its benefit items, button, expiry, header, policy and footer.
 */
data class PurchasedInfo(
    val imageUrl: String?,
    val benefitItems: List<BenefitItem>,
    val button: String,
    val expiredAt: String?,
    val header: String,
    val policy: String,
    val sub: String
)
