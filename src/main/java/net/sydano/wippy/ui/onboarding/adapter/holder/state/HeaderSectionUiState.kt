/*
 * Two header row variants that differ only in their icon drawable, one male and one female,
 * sharing the text color resource and view type 1000.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import net.sydano.wippy.R
import net.sydano.wippy.ui.onboarding.adapter.LogShareData

sealed interface HeaderSectionUiState : OnboardingResultItemUiState {

    val text: String
    val icon: Int

    data class ManOnbaordingHeader(
        override val logShareData: LogShareData,
        override val text: String,
    ) : HeaderSectionUiState {

        private val textColor: Int = R.color.onboarding_header_text_color
        override val viewType: Int get() = 1000
        override val icon: Int = R.drawable.onboarding_result_male_icon
        /**
         * Declared in the body, so copies start unbound and the flag is left out of equals and
         * hashCode.
         */
        override var isBound: Boolean = false
    }

    data class WomanOnbaordingHeader(
        override val logShareData: LogShareData,
        override val text: String,
    ) : HeaderSectionUiState {

        private val textColor: Int = R.color.onboarding_header_text_color
        override val viewType: Int get() = 1000
        override val icon: Int = R.drawable.onboarding_result_female_icon
        override var isBound: Boolean = false
    }
}
