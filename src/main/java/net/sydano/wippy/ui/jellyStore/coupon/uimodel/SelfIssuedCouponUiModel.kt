/*
 * Holds a self-issued coupon's display text and its three ids as a Parcelable, so it can travel
 * through Android bundles. fromDomain copies every field of a Coupon.SelfIssueType one-to-one,
 * with no formatting or conversion.
 */
package net.sydano.wippy.ui.jellyStore.coupon.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon

@Parcelize
data class SelfIssuedCouponUiModel(
    val discountRate: String,
    val name: String,
    val description: String,
    val expiredAt: String,
    val userCouponId: Int,
    val couponTemplateId: Int,
    val couponCampaignId: Int
) : Parcelable {
    companion object {
        /**
         * Because the property names match the domain's, with(domain) lets each named argument
         * read straight from the source object.
         */
        fun fromDomain(domain: Coupon.SelfIssueType): SelfIssuedCouponUiModel =
            with(domain) {
                SelfIssuedCouponUiModel(
                    discountRate = discountRate,
                    name = name,
                    description = description,
                    expiredAt = expiredAt,
                    userCouponId = userCouponId,
                    couponTemplateId = couponTemplateId,
                    couponCampaignId = couponCampaignId
                )
            }
    }
}
