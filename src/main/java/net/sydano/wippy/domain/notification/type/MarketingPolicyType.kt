/*
 * Lists three policy kinds, Privacy, Push and Sms, carrying no extra data.
 */
package net.sydano.wippy.domain.notification.type

enum class MarketingPolicyType {
    Privacy,
    Push,
    Sms
}
