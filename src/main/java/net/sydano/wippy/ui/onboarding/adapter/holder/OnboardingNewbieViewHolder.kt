/*
 * Shows a new-friend section with two HTML texts, a profile card built from the state's simple
 * profile, and an action button. bind wires both the card and the button to the state being bound.
 * Each click first logs an event under the "new_friend" section. It then calls the matching
 * callback: openProfile with the profile, or openChannel with the channel.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.databinding.ItemOnboardingResultNewbieBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.extension.SimpleProfileExtension

class OnboardingNewbieViewHolder(
    private val binding: ItemOnboardingResultNewbieBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingNewbieViewHolder {
            val binding = ItemOnboardingResultNewbieBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingNewbieViewHolder(binding)
        }
    }

    /**
     * UI State 적용
     */
    fun bind(uiState: ContentsSectionUiState.NewbieProfile) {
        // The names cross here: the state's title goes to subtitleText, and its subTitle goes to
        // titleText.
        binding.subtitleText.text = HtmlCompat.fromHtml(uiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.titleText.text = HtmlCompat.fromHtml(uiState.subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // buildProfileUiState is an extension declared inside SimpleProfileExtension, so with
        // brings it into scope to turn the simple profile into the card's state.
        binding.profileCard.bind(with(SimpleProfileExtension) { uiState.simpleProfile.buildProfileUiState() })
        // Both listeners are reset on each bind, so a recycled row never fires a callback for an
        // older state.
        binding.profileCard.setOnProfileClickListener { onProfileClick(uiState) }
        binding.actionButton.text = uiState.buttonText
        binding.actionButton.setOnClickListener { onChannelClick(uiState, it) }
    }

    /**
     * 프로필 카드 클릭 시
     */
    private fun onProfileClick(uiState: ContentsSectionUiState.NewbieProfile) {
        uiState.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = uiState.logShareData.userId,
                category = "click",
                objectSection = "new_friend",
                objectType = "view_profile",
            )
        )

        uiState.openProfile.invoke(uiState.simpleProfile)
    }

    /**
     * 채널 버튼 클릭 시
     */
    private fun onChannelClick(uiState: ContentsSectionUiState.NewbieProfile, view: View) {
        // This log differs from the profile click only in objectType, so the two clicks can be
        // told apart in the log.
        uiState.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = uiState.logShareData.userId,
                category = "click",
                objectSection = "new_friend",
                objectType = "new_friend_channel",
            )
        )

        uiState.openChannel.invoke(uiState.channel)
    }
}
