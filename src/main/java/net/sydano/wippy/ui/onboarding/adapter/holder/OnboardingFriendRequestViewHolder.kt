/*
 * Renders a friend-request section: an HTML title, a profile card and an accept button whose look
 * and behavior depend on whether the state is Enabled or Disabled. Tapping the profile logs a
 * view_profile click and opens the profile. Accepting logs the click, then calls
 * acceptFriendRequest with the chat room id and a completion. That completion rebinds the holder
 * with the Disabled form of the same request. The holder keeps the last bound state so the
 * completion can check that it still shows that request.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemOnboardingResultFriendRequestBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.extension.SimpleProfileExtension

@StabilityInferred(parameters = 0)
class OnboardingFriendRequestViewHolder(private val binding: ItemOnboardingResultFriendRequestBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The last bound request, which onAcceptClicked compares by reference before rebinding.
     */
    private var friendRequest: ContentsSectionUiState.FriendRequest? = null

    fun bind(uiState: ContentsSectionUiState.FriendRequest) {
        friendRequest = uiState

        with(binding) {
            textView.text = HtmlCompat.fromHtml(uiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            profileCard.bind(
                with(SimpleProfileExtension) {
                    uiState.simpleProfile.buildProfileUiState()
                },
            )
            profileCard.setOnProfileClickListener {
                onViewProfileClicked(uiState)
            }
            // Only the Enabled branch installs a click listener on the button.
            when (uiState) {
                is ContentsSectionUiState.FriendRequest.Disabled -> {
                    requestButton.run {
                        updateState(ButtonState.InActive())
                        setText(R.string.entry_flow_message_accept_disable_button)
                    }
                }
                is ContentsSectionUiState.FriendRequest.Enabled -> {
                    requestButton.run {
                        updateState(ButtonState.Active)
                        setText(R.string.entry_flow_message_accept_button)
                        // The holder is passed in because the companion function has no reference
                        // to it, and the completion needs the holder to check and rebind.
                        setOnClickListener { onAcceptClicked(uiState, this@OnboardingFriendRequestViewHolder, it) }
                    }
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingFriendRequestViewHolder {
            val binding = ItemOnboardingResultFriendRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingFriendRequestViewHolder(binding)
        }

        /**
         * Logs under friend_request rather than concern_friend or active_friend, then opens the
         * profile through the state's callback.
         */
        private fun onViewProfileClicked(uiState: ContentsSectionUiState.FriendRequest) {
            uiState.logShareData.logger.logVariable(
                LogEntity.create(
                    navigation = "onboarding_report",
                    navigationSub = uiState.logShareData.userId,
                    category = "click",
                    objectSection = "friend_request",
                    objectType = "view_profile",
                ),
            )

            uiState.openProfile.invoke(uiState.simpleProfile)
        }

        // Logs the accept click, then rebinds the holder as disabled once the request is accepted
        private fun onAcceptClicked(
            uiState: ContentsSectionUiState.FriendRequest,
            holder: OnboardingFriendRequestViewHolder,
            view: View,
        ) {
            uiState.logShareData.logger.logVariable(
                LogEntity.create(
                    navigation = "onboarding_report",
                    navigationSub = uiState.logShareData.userId,
                    category = "click",
                    objectSection = "friend_request",
                    objectType = "accept",
                ),
            )

            // The cast holds because only the Enabled branch of bind installs the listener that
            // leads here. The with block makes toDisabled resolve on that Enabled state.
            with(uiState as ContentsSectionUiState.FriendRequest.Enabled) {
                // If the holder still shows this request, the completion rebinds with toDisabled(),
                // which switches the button to inactive with the disabled text.
                uiState.acceptFriendRequest.invoke(uiState.chatRoomId) {
                    // The === check compares identity, so a later bind with an equal but distinct
                    // state object does not match.
                    if (holder.friendRequest === uiState) holder.bind(toDisabled())
                }
            }
        }
    }
}
