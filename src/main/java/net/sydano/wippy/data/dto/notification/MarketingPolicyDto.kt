/*
 * Converts three marketing consent flags in both directions between their Gson JSON form and the
 * MarketingPolicy domain entity. The fields are private, so other code reads them only through
 * toMarketingPolicy. fromMarketingPolicy builds the DTO back from an entity.
 */
package net.sydano.wippy.data.dto.notification

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.notification.entity.MarketingPolicy

data class MarketingPolicyDto(
    @SerializedName("allow_privacy_for_marketing")
    private val allowPrivacyForMarketing: Boolean,
    @SerializedName("allow_marketing_notification")
    private val allowMarketingNotification: Boolean,
    @SerializedName("allow_marketing_sms")
    private val allowMarketingSms: Boolean,
) {

    /**
     * Copies each flag one to one, with no defaults or checks.
     */
    fun toMarketingPolicy(): MarketingPolicy {
        return MarketingPolicy(
            isAllowPrivacyForMarketing = allowPrivacyForMarketing,
            isAllowMarketingNotification = allowMarketingNotification,
            isAllowMarketingSms = allowMarketingSms
        )
    }

    companion object {

        /**
         * Mirrors toMarketingPolicy, so a round trip keeps all three flags unchanged.
         */
        fun fromMarketingPolicy(marketingPolicy: MarketingPolicy): MarketingPolicyDto {
            return MarketingPolicyDto(
                allowPrivacyForMarketing = marketingPolicy.isAllowPrivacyForMarketing,
                allowMarketingNotification = marketingPolicy.isAllowMarketingNotification,
                allowMarketingSms = marketingPolicy.isAllowMarketingSms
            )
        }

    }
}
