/*
 * Renders the best-profile section: a title and subtitle parsed as HTML, plus a profile card built
 * from the state's simple profile with the extension's defaults. Tapping the profile logs a
 * view_profile click under active_friend. It then opens that profile through the state's
 * openProfile callback.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.databinding.ItemOnboardingResultBestProfileBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.extension.SimpleProfileExtension

@StabilityInferred(parameters = 0)
class OnboardingBestProfileViewHolder(private val binding: ItemOnboardingResultBestProfileBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiState: ContentsSectionUiState.BestProfile) {
        with(binding) {
            // The title fills secondText and the subtitle fills firstText, so the pairing follows
            // the view names, not the field order.
            secondText.text = HtmlCompat.fromHtml(uiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            firstText.text = HtmlCompat.fromHtml(uiState.subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            profileCard.bind(with(SimpleProfileExtension) { uiState.simpleProfile.buildProfileUiState() })
            profileCard.setOnProfileClickListener { onViewProfileClicked(uiState) }
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingBestProfileViewHolder {
            val binding = ItemOnboardingResultBestProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingBestProfileViewHolder(binding)
        }

        /**
         * Uses only the passed state. The log sets no object id, so it records the section and the
         * action but not which profile was opened.
         */
        private fun onViewProfileClicked(uiState: ContentsSectionUiState.BestProfile) {
            uiState.logShareData.logger.logVariable(
                LogEntity.create(
                    navigation = "onboarding_report",
                    navigationSub = uiState.logShareData.userId,
                    category = "click",
                    objectSection = "active_friend",
                    objectType = "view_profile",
                ),
            )
            uiState.openProfile.invoke(uiState.simpleProfile)
        }
    }
}
