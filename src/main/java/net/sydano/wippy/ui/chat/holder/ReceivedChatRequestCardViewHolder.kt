/*
 * A RecyclerView holder that shows a received chat request as a profile card with reject and
 * accept buttons, an optional direct message, a time badge and a stamp. bind fills the views from
 * a UiState and restarts collection of that state's side-effect events under the lifecycle owner.
 * An AnimateCollapse event collapses and fades the item, then runs its callback; a Stamp event
 * shows an accept or reject stamp with a fade. Card and button clicks go back through the
 * callbacks held in the same UiState, and each holder keeps at most one collect job, cancelled on
 * every rebind.
 */
package net.sydano.wippy.ui.chat.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.designsystem.stamp.StampView
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.databinding.ItemReceivedChatRequestCardBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.util.AnimationsUtil
import net.sydano.wippy.util.extension.SimpleProfileExtension
import net.sydano.wippy.util.extension.animateHorizontalCollapseAndFadeOut
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.showMatchParent
import net.sydano.wippy.util.toast.Toasty

class ReceivedChatRequestCardViewHolder(
    private val binding: ItemReceivedChatRequestCardBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Carries the chat room, its position and the click callbacks, plus a private event flow
     * through which the list can push one-shot effects to whichever holder is bound to this state.
     */
    data class UiState(
        private val _sideEffect: MutableEventFlow<SideEffect>,
        val chatRoom: ChatRoom,
        private val index: Int,
        val onClickProfileCard: (UiState) -> Unit,
        val onClickAccept: (UiState) -> Unit,
        val onClickReject: (UiState) -> Unit,
    ) {

        sealed interface SideEffect {

            data class AnimateCollapse(
                val onEndAnimate: () -> Unit,
            ) : SideEffect

            data class Stamp(
                val isAccept: Boolean,
            ) : SideEffect
        }

        val sideEffectEvents: EventFlow<SideEffect> = _sideEffect

        /**
         * Worked case: index 0 gives false and the blur view is hidden, while index 1 or more
         * gives true and the blur stays with a notice on click; a negative index also gives false.
         */
        val hasPositiveIndex = index > 0

        /**
         * The event reaches the holder only while that holder is collecting sideEffectEvents of
         * this state, which collectSideEffects sets up during bind.
         */
        suspend fun emitSideEffect(sideEffect: SideEffect) {
            _sideEffect.emit(sideEffect)
        }

        // Only the chat room and the index identify a card state.
        override fun equals(other: Any?): Boolean {
            val uiState = other as? UiState
            return chatRoom == uiState?.chatRoom &&
                index == uiState.index
        }
    }

    /**
     * The collection for the state bound most recently; it is replaced on each bind.
     */
    private var collectJob: Job? = null

    /**
     * Order matters: the stamp is reset inside bindProfileCard before collection starts, so a
     * Stamp event received after binding is not hidden again.
     */
    fun bind(uiState: UiState) = with(binding) {
        itemView.showMatchParent()

        bindProfileCard(binding = binding, uiState = uiState)
        bindDirectMessage(binding = binding, uiState = uiState)
        badge.text = uiState.chatRoom.lastTime
        collectSideEffects(uiState = uiState)
    }

    private fun collectSideEffects(uiState: UiState) {
        // Cancelling first stops a recycled holder from reacting to the previous item's events,
        // which would otherwise collapse or stamp the wrong card.
        collectJob?.cancel()
        collectJob = lifecycleOwner.repeatOnCreated {
            launch {
                // Only the two SideEffect kinds are handled; each event is applied to this
                // holder's views.
                uiState.sideEffectEvents.collect { sideEffect ->
                    if (sideEffect is UiState.SideEffect.AnimateCollapse) {
                        animateCollapse(onEndAnimate = sideEffect.onEndAnimate)
                    } else if (sideEffect is UiState.SideEffect.Stamp) {
                        bindStamp(binding = binding, isAccept = sideEffect.isAccept)
                    }
                }
            }
        }
    }

    private fun invokeProfileClick(uiState: UiState) {
        uiState.onClickProfileCard.invoke(uiState)
    }

    private fun bindDirectMessage(
        binding: ItemReceivedChatRequestCardBinding,
        uiState: ReceivedChatRequestCardViewHolder.UiState,
    ) {
        val message = uiState.chatRoom.directMessageInfo?.message
        // Only a null message hides the block; an empty string still shows an empty bubble.
        binding.clDirectMessage.visibility = if (message != null) View.VISIBLE else View.GONE
        binding.textView.text = message
    }

    private fun createAcceptButtonUiData(
        uiState: UiState,
        context: Context,
    ) = ProfileCard.ButtonUiData(
        text = context.resources.getString(R.string.accept_request),
        buttonColor = ButtonColor.WIPPY_BLUE_500,
        buttonState = ButtonState.Active,
        onButtonClick = {
            uiState.onClickAccept.invoke(uiState)
        },
    )

    private fun createRejectButtonUiData(
        uiState: UiState,
        context: Context,
    ) = ProfileCard.ButtonUiData(
        text = context.resources.getString(R.string.reject_request),
        buttonColor = ButtonColor.WIPPY_GRAY_100,
        buttonState = ButtonState.Active,
        onButtonClick = {
            uiState.onClickReject.invoke(uiState)
        },
    )

    private fun bindProfileCard(binding: ItemReceivedChatRequestCardBinding, uiState: UiState) {
        // Reset the stamp on every bind so a recycled card does not keep an accept or reject
        // stamp from its earlier item.
        binding.stampView.setGone()
        // Without a profile, the profile card is hidden so it does not show an earlier item.
        val simpleProfile = uiState.chatRoom.simpleProfile ?: run {
            binding.profileCard.setGone()
            return
        }
        binding.profileCard.setVisible()

        // Reject is placed on the left and accept on the right, and each button passes the whole
        // UiState to its callback.
        binding.profileCard.apply {
            bind(
                with(SimpleProfileExtension) { simpleProfile.buildProfileUiStateFromButtons(
                    onClickProfileCard = object : ProfileCard.OnProfileClickListener {
                        override fun onProfileClick() = invokeProfileClick(uiState = uiState)
                    },
                    buttonsUiState = ProfileCard.MultiButtonUiState(
                        leftButtonUiData = createRejectButtonUiData(
                            uiState = uiState,
                            context = binding.root.context,
                        ),
                        rightButtonUiData = createAcceptButtonUiData(
                            uiState = uiState,
                            context = binding.root.context,
                        ),
                    ),
                ) }
            )

            // Positions after the first keep the blur view; tapping it shows the notice toast
            // instead of opening the profile.
            if (uiState.hasPositiveIndex) {
                setOnBlurClickListener {
                    Toasty.show(itemView.context.resources.getString(R.string.match_notice))
                }
            } else {
                hideBlurView()
            }
        }
    }

    /**
     * The collapse and fade run for 300 milliseconds and call onEndAnimate when they finish.
     */
    private fun animateCollapse(onEndAnimate: () -> Unit) =
        itemView.animateHorizontalCollapseAndFadeOut({ onEndAnimate.invoke() }, 300L)

    private fun bindStamp(
        binding: ItemReceivedChatRequestCardBinding,
        isAccept: Boolean,
    ) {
        // Maps the flag to the stamp type: true gives ACCEPT, false gives REJECT.
        if (isAccept) {
            binding.stampView.setType(StampView.StampType.ACCEPT)
        } else {
            binding.stampView.setType(StampView.StampType.REJECT)
        }
        // The stamp is made visible before the fade so the animation has something on screen to
        // run on.
        binding.stampView.setVisible()
        AnimationsUtil.setFadeAnimation(itemView.context, binding.stampView)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
        ): ReceivedChatRequestCardViewHolder {
            val binding = ItemReceivedChatRequestCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ReceivedChatRequestCardViewHolder(
                binding = binding,
                lifecycleOwner = lifecycleOwner,
            )
        }
    }
}
