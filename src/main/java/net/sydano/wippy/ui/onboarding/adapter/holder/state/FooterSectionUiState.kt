/*
 * Footer row state carrying the screen-capture download callback, with view type 3000 and a bound
 * flag outside equality.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import net.sydano.wippy.ui.onboarding.adapter.LogShareData

data class FooterSectionUiState(
    override val logShareData: LogShareData,
    val downloadSreenCapture: () -> Unit
) : OnboardingResultItemUiState {

    override val viewType: Int = 3000
    override var isBound: Boolean = false
}
