/*
 * Contract shared by result rows: view type, share data and a mutable bound flag.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import net.sydano.wippy.ui.onboarding.adapter.LogShareData

interface OnboardingResultItemUiState {
    companion object {
    }

    val viewType: Int
    val logShareData: LogShareData
    var isBound: Boolean
}
