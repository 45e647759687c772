/*
 * Carries the content for a marketing-consent guide: title, optional image, two terms links, and
 * toast messages keyed by outcome.
 */
package net.sydano.wippy.domain.notification.entity

import net.sydano.wippy.domain.notification.type.MarketingPolicyToastCase

data class MarketingPolicyGuideInfo(
    val title: String,
    val imageUrl: String?,
    val termsMarketingPrivacyUrl: String,
    val termsMarketingNotificationUrl: String,
    val toasts: List<Toast>
) {
    /**
     * Returns the first AGREED toast's message; an empty list or no matching entry gives null, and
     * later duplicates are ignored.
     */
    fun getAgreedMessage(): String? {
        return toasts.find { it.case == MarketingPolicyToastCase.AGREED }?.message
    }

    /**
     * Same lookup as the agreed message, but for the DECLINED case.
     */
    fun getDeclinedMessage(): String? {
        return toasts.find { it.case == MarketingPolicyToastCase.DECLINED }?.message
    }

    data class Toast(
        val case: MarketingPolicyToastCase,
        val message: String
    )
}
