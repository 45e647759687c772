/*
 * Describes one jelly product with its benefits and a discount rate kept as text.
 */
package net.sydano.wippy.domain.entity

data class JellyProduct(
    val productId: String,
    val productName: String,
    val benefitList: List<JellyProductBenefit>,
    val discountRate: String
)
