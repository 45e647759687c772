/*
 * Maps a Gson-parsed marketing guide payload to the MarketingPolicyGuideInfo domain entity.
 * Top-level fields copy straight across. Each toast entry goes through ToastDto.toToast, and any
 * entry that cannot become a domain toast is dropped.
 */
package net.sydano.wippy.data.dto.notification

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.notification.entity.MarketingPolicyGuideInfo
import net.sydano.wippy.domain.notification.type.MarketingPolicyToastCase

data class MarketingPolicyGuideInfoDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("terms_marketing_privacy_url")
    val termsMarketingPrivacyUrl: String,
    @SerializedName("terms_marketing_notification_url")
    val termsMarketingNotificationUrl: String,
    @SerializedName("toasts")
    val toasts: List<ToastDto>?
) {

    fun toMarketingPolicyGuideInfo(): MarketingPolicyGuideInfo {
        return MarketingPolicyGuideInfo(
            title = title,
            imageUrl = imageUrl,
            termsMarketingPrivacyUrl = termsMarketingPrivacyUrl,
            termsMarketingNotificationUrl = termsMarketingNotificationUrl,
            toasts = toasts?.mapNotNull { it.toToast() } ?: emptyList()
        )
    }

    data class ToastDto(
        @SerializedName("case")
        val case: String,
        @SerializedName("message")
        val message: String?
    ) {

        /**
         * Returns null when fromValue finds no case for the string or the message is absent.
         */
        fun toToast(): MarketingPolicyGuideInfo.Toast? {
            val marketingPolicyToastCase = MarketingPolicyToastCase.fromValue(case)
                ?: return null
            // This local copy narrows the nullable property to a non-null String.
            val message = message
                ?: return null
            return MarketingPolicyGuideInfo.Toast(
                case = marketingPolicyToastCase,
                message = message
            )
        }
    }
}
