/*
 * Renders one appeal card: a title, a profile card and, for Likeable states, a like button. A like
 * click logs the event, then calls the state's likeProfile with a completion. If the holder still
 * shows that same state object, the completion rebinds the holder with copyLiked. A profile click
 * logs and calls openProfile, and both handlers take what they need from the state, not from the
 * holder.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.databinding.ItemOnboardingResultAppealCardBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.AppealCardUiState
import net.sydano.wippy.util.extension.SimpleProfileExtension

@StabilityInferred(parameters = 0)
class OnboardingAppealCardViewHolder(private val binding: ItemOnboardingResultAppealCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The last bound state, compared by reference in the like completion so that a holder recycled
     * to another card is not overwritten.
     */
    private var appealCard: AppealCardUiState? = null

    fun bind(uiState: AppealCardUiState) {
        appealCard = uiState
        with(binding) {
            textView.text = uiState.title
            // The lambda captures this bind's uiState, so the profile it opens is the card bound
            // here.
            profileCard.setOnProfileClickListener { onViewProfileClicked(uiState) }
            // The subtype decides whether the profile card is built with a like button and like
            // handler or with the extension's defaults.
            when (uiState) {
                is AppealCardUiState.Likeable -> {
                    bindActiveProfile(uiState)
                }
                is AppealCardUiState.LikeUnable -> {
                    bindUnableProfile(uiState)
                }
            }
        }
    }

    private fun bindActiveProfile(likeable: AppealCardUiState.Likeable) {
        binding.profileCard.bind(
            with(SimpleProfileExtension) {
                likeable.simpleProfile.buildProfileUiState(
                    context = itemView.context,
                    onClickLike = { bindLikeable(likeable) },
                    isShowLikeButton = true,
                )
            },
        )
    }

    private fun bindUnableProfile(uiState: AppealCardUiState.LikeUnable) {
        binding.profileCard.bind(
            with(SimpleProfileExtension) {
                // Built with the extension's defaults: no context, like callback or like-button
                // flag is passed.
                uiState.simpleProfile.buildProfileUiState()
            },
        )
    }

    // Logs the like click, then rebinds the card as liked once the like succeeds
    private fun bindLikeable(likeable: AppealCardUiState.Likeable) {
        // Unlike the view_profile log, the like log carries the card's position, its kind and the
        // recommend id as a string.
        likeable.logShareData.logger.logVariable(
            LogEntity.create(
                navigation = "onboarding_report",
                navigationSub = likeable.logShareData.userId,
                category = "click",
                objectSection = "concern_friend",
                objectType = "card",
                objectId = likeable.simpleProfile.recommendId.toString(),
                objectIdx = likeable.position,
                extra = likeable.kind,
            ),
        )

        // The trailing lambda is the completion handed to likeProfile, and that callback decides
        // when it runs.
        likeable.likeProfile.invoke(
            likeable.simpleProfile,
        ) {
            // If the holder still shows this card, rebinding through bind refreshes the title and
            // listeners as well, using the state from copyLiked.
            if (appealCard === likeable) bind(likeable.copyLiked())
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingAppealCardViewHolder {
            val binding = ItemOnboardingResultAppealCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingAppealCardViewHolder(binding)
        }

        /**
         * Lives in the companion object, so it uses only the state passed in and no holder field.
         */
        private fun onViewProfileClicked(uiState: AppealCardUiState) {
            uiState.logShareData.logger.logVariable(
                LogEntity.create(
                    navigation = "onboarding_report",
                    navigationSub = uiState.logShareData.userId,
                    category = "click",
                    objectSection = "concern_friend",
                    objectType = "view_profile",
                ),
            )
            uiState.openProfile.invoke(uiState.simpleProfile)
        }
    }
}
