package net.sydano.wippy.domain.entity.billing

/**
 * benefitItems is List<*>, so elements must be type-checked before use.
 */
data class PurchasedInfo(
    val imageUrl: String?,
    val benefitItems: List<*>,
    val button: String,
    val expiredAt: String?,
    val header: String,
    val policy: String,
    val sub: String
)
