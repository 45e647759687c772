/*
 * Immutable model of a product offer: title, subtitle, call-to-action label and terms wrap one
 * nested Product, which holds display fields and a list of benefit entries.
 */
package net.sydano.wippy.domain.entity.privateproduct

import net.sydano.wippy.domain.type.VoucherType

data class PrivateProduct (
    val title: String,
    val subTitle: String,
    val ctaLabel: String,
    val terms: String,
    val product: Product,
) {
    data class Product(
        val productId: String,
        val remainTime: String,
        val remainSeconds: Int,
        val backgroundColor: String,
        val header: String,
        val productName: String,
        val iconImageUrl: String,
        val originalProductId: String,
        val benefitInfo: List<BenefitInfo>,
        val bgImageUrl: String?,
        val viewType: Int?,
        val discountRate: String?,
    ) {
        /**
         * voucherType is nullable, so consumers must handle benefit text that has no voucher type.
         */
        data class BenefitInfo(
            val text: String,
            val voucherType: VoucherType?,
        )
    }
}
