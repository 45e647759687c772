/*
 * Closed set of UI actions a legacy server-code handler can return; two carry data, a name or a
 * toast message.
 */
package net.sydano.wippy.domain.handler

sealed interface HandledLegacyAction {
    object ProcessBlockNotice : HandledLegacyAction

    object TotalLogOut : HandledLegacyAction

    data class ShowHijackingPhoneNumberScreen(
        val name: String
    ) : HandledLegacyAction

    data class ShowToast(val message: String) : HandledLegacyAction
}
