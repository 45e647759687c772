/*
 * Binds one text-style meetup card in a RecyclerView list and turns its clicks into calls on the
 * item's event listener. bind stores the UiState, sizes the card, fills the texts and images, and
 * picks which action view to show from the button status. Every click handler reads that stored
 * state through requireUiState, so a click before the first bind throws. An attach listener holds
 * a LifecycleOwner only while the item is attached, and the send-message bounce runs in that
 * owner's lifecycleScope. UiState is the immutable list item, and its with methods return changed
 * copies.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemMeetupTextContentsBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.getDisplayWidth
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisible

class MeetupTextContentsViewHolder(
    private val binding: ItemMeetupTextContentsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind. It stays null until the first bind, and requireUiState throws while
     * it is null.
     */
    private var uiState: UiState? = null
    /**
     * Found from the view tree on attach and cleared on detach, so it is non-null only while the
     * item is in a window.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Read once at construction, before any SMALL bind overwrites the width, so a LARGE bind can
     * restore the inflated width on a recycled holder.
     */
    private val defaultCardWidth = binding.rootCardView.layoutParams.width

    /**
     * Each click target gets its own TimeLock, so gating one target never blocks another. A
     * handler calls the listener only when tryAcquire returns true.
     */
    private val sendMessageLock = TimeLock()
    private val commentLock = TimeLock()
    private val shareLock = TimeLock()
    private val optionLock = TimeLock()
    private val likeLock = TimeLock()

    init {
        // Attaches and detaches repeat as the list scrolls, so the owner is looked up again on
        // each attach instead of once.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycleOwner = null
            }
        })

        // The cta button reports onBadgeClick, whatever label bind gave it.
        binding.cta.setOnClickListener {
            if (sendMessageLock.tryAcquire()) {
                requireUiState().eventListener.onBadgeClick(requireUiState().uiState)
            }
        }

        binding.footerLayout.setOnClickListener {
            if (optionLock.tryAcquire()) {
                requireUiState().eventListener.onListClick(requireUiState().uiState)
            }
        }

        // The same view calls a different callback depending on ownership: onMessageClick for the
        // user's own contents and onProfileClick otherwise.
        binding.photoImage.setOnClickListener {
            if (likeLock.tryAcquire()) {
                if (requireUiState().isMyContents) {
                    requireUiState().eventListener.onMessageClick(requireUiState().uiState)
                } else {
                    requireUiState().eventListener.onProfileClick(requireUiState().uiState)
                }
            }
        }

        // The secondary button and the send-message layout both call onRaiseClick, but each has
        // its own lock, so one does not gate the other.
        binding.secondaryButton.setOnClickListener {
            if (commentLock.tryAcquire()) {
                requireUiState().eventListener.onRaiseClick(requireUiState().uiState)
            }
        }

        binding.clSendMessageLayout.setOnClickListener {
            if (shareLock.tryAcquire()) {
                requireUiState().eventListener.onRaiseClick(requireUiState().uiState)
            }
        }
    }

    /**
     * Runs three chained 100 ms phases on the send-message layout: shrink to 0.981, grow to 1.037,
     * then settle at 1. Each phase starts from the previous phase's end action, so the whole
     * bounce takes about 300 ms.
     */
    private fun animateScaleDownAndScaleUp(endAction: () -> Unit = {}) {
        binding.clSendMessageLayout.animate()
            .scaleX(0.981f)
            .scaleY(0.981f)
            .setDuration(100L)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                binding.clSendMessageLayout.animate()
                    .scaleX(1.037f)
                    .scaleY(1.037f)
                    .setDuration(100L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        binding.clSendMessageLayout.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100L)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .withEndAction {
                                // endAction runs only after the last phase finishes, so a callback
                                // passed in fires once the layout is back at scale 1.
                                endAction()
                            }
                            .start()
                    }
                    .start()
            }
            .start()
    }

    /**
     * Every click handler and playScaleAnimation rely on this call, so all of them fail with
     * IllegalArgumentException if bind has not run yet.
     */
    private fun requireUiState(): UiState {
        return uiState ?: throw IllegalArgumentException("Required value was null.")
    }

    // Bounces the send-message layout twice, then notifies the listener
    private fun playScaleAnimation() {
        // The launch waits for attach, because lifecycleOwner is null while the holder is
        // detached, so a bind done before attach still gets the bounce and onExpiredClick.
        val startedState = requireUiState()
        itemView.doOnAttach {
            // If no LifecycleOwner was found on attach, the safe calls skip the launch, and
            // neither bounce nor onExpiredClick happens.
            lifecycleOwner?.lifecycleScope?.launch {
                animateScaleDownAndScaleUp()
                // animate() returns without waiting, so this 300 ms delay matches the length of
                // the first bounce and starts the second bounce about when the first ends. If the
                // lifecycleScope is cancelled during the delay, the second bounce and the callback
                // are skipped.
                delay(300)
                animateScaleDownAndScaleUp {
                    // This reports the item that requested the animation, even if the holder has
                    // been rebound by the time the second bounce ends.
                    startedState.eventListener.onExpiredClick(startedState.uiState)
                }
            }
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState

        // Sizes other than SMALL and LARGE change nothing, so the card keeps the width and height
        // from the holder's previous bind.
        when (uiState.uiState.size) {
            MeetupContentsUiState.Size.SMALL -> {
                val layoutParams = binding.rootCardView.layoutParams as ViewGroup.LayoutParams
                layoutParams.width =
                    (binding.root.getDisplayWidth() * 0.8).toInt()
                binding.rootCardView.layoutParams = layoutParams

                binding.clRoot.setHeight(400.dpToPx())
            }
            MeetupContentsUiState.Size.LARGE -> {
                val layoutParams = binding.rootCardView.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = defaultCardWidth
                binding.rootCardView.layoutParams = layoutParams

                binding.clRoot.setHeight(350.dpToPx())
            }
            else -> {}
        }

        // Color.parseColor throws IllegalArgumentException when backgroundColorCode is not a color
        // string it can parse.
        binding.thumbnailImage.setBackgroundColor(Color.parseColor(uiState.backgroundColorCode))

        binding.userCircleImage.loadImage(
            url = uiState.uiState.userImageUrl,
            isOval = true
        )

        // Passes the name, the age as a string, and 7 to Util.formatNameAge.
        binding.dateText.text = Util.formatNameAge(
            uiState.uiState.userName, uiState.uiState.userAge.toString(), 7
        )

        binding.timeText.text = uiState.uiState.userLocation

        // The lock icon shows only while the profile is not open.
        binding.lockIcon.setVisibility(
            if (!uiState.uiState.isProfileOpen) View.VISIBLE else View.GONE
        )

        // Both branches set the drawable and the tint, so a recycled holder never keeps the other
        // branch's background.
        if (uiState.isMyContents) {
            binding.photoImage.setBackground(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_meetup_on
                )
            )
            binding.photoImage.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.photoImage.context,
                        R.color.color_white
                    )
                )
            )
        } else {
            binding.photoImage.setBackground(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_profile_icon
                )
            )
            binding.photoImage.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.photoImage.context,
                        R.color.color_black
                    )
                )
            )
        }

        binding.titleText.text = uiState.uiState.description
        binding.descriptionText.text = uiState.uiState.expiredText

        // The time icon is re-anchored to whichever action view is shown
        when (val buttonStatus = uiState.uiState.buttonStatus) {
            is MeetupContentsUiState.ButtonStatus.CanRaise -> {
                val layoutParams = binding.timeIcon.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.cta.id
                binding.timeIcon.layoutParams = layoutParams

                binding.cta.setVisible()
                binding.cta.updateState(ButtonState.Active)
                binding.cta.text = uiState.uiState.buttonStatus.label
                // Every branch sets the visibility of both cta and clSendMessageLayout, so the
                // action view a recycled holder showed before is always reset.
                binding.clSendMessageLayout.setGone()
            }

            is MeetupContentsUiState.ButtonStatus.Inactive -> {
                val layoutParams = binding.timeIcon.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.cta.id
                binding.timeIcon.layoutParams = layoutParams

                binding.cta.setVisible()
                binding.cta.updateState(ButtonState.InActive())
                binding.cta.text = uiState.uiState.buttonStatus.label
                binding.clSendMessageLayout.setGone()
            }

            is MeetupContentsUiState.ButtonStatus.CanSendMessage -> {
                val layoutParams = binding.timeIcon.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.clSendMessageLayout.id
                binding.timeIcon.layoutParams = layoutParams

                binding.cta.setGone()
                binding.clSendMessageLayout.setVisible()
                binding.countText.text = uiState.uiState.buttonStatus.label
                // Each bind with this flag set schedules one more bounce, so binding the same item
                // twice with the flag set bounces it twice.
                if (buttonStatus.shouldPlayAnimation) {
                    playScaleAnimation()
                }
            }

            is MeetupContentsUiState.ButtonStatus.RaiseList -> {
                val layoutParams = binding.timeIcon.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToBottom = binding.cta.id
                binding.timeIcon.layoutParams = layoutParams

                binding.cta.setVisible()
                binding.cta.updateState(ButtonState.Active)
                binding.cta.text = uiState.uiState.buttonStatus.label
                binding.clSendMessageLayout.setGone()
            }
        }

        // The tooltip is set to "N" or cleared on every bind, so a recycled holder does not keep
        // an earlier item's tooltip.
        if (uiState.uiState.showNBadge) {
            binding.cta.setTooltipText("N")
        } else {
            binding.cta.setTooltipText(null)
        }
    }

    companion object {
        fun create(parent: ViewGroup): MeetupTextContentsViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view to the parent
            // itself.
            val binding = ItemMeetupTextContentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupTextContentsViewHolder(binding)
        }
    }

    /**
     * The adapter reads eventListener, viewType and uiState through the MeetupContentsViewType
     * interface, and here uiState simply exposes contentsUiState.
     */
    data class UiState(
        val contentsUiState: MeetupContentsUiState,
        override val eventListener: MeetupContentsListener,
        val backgroundColorCode: String,
        val isMyContents: Boolean,
    ) : MeetupListAdapter.MeetupContentsViewType {
        /**
         * This holder's view type number, 4, returned as a fixed value.
         */
        override val viewType: Int
            get() = 4
        override val uiState: MeetupContentsUiState
            get() = contentsUiState

        /**
         * Each with method changes one field of the nested state, through copy on both levels, and
         * leaves the original item unchanged.
         */
        override fun withOpen(isOpen: Boolean): MeetupListAdapter.MeetupContentsViewType {
            return copy(contentsUiState = uiState.copy(isProfileOpen = isOpen))
        }

        override fun withShow(isShow: Boolean): MeetupListAdapter.MeetupContentsViewType {
            return copy(contentsUiState = uiState.copy(showNBadge = isShow))
        }

        override fun withButtonStatus(buttonStatus: MeetupContentsUiState.ButtonStatus): MeetupListAdapter.MeetupContentsViewType {
            return copy(
                contentsUiState = uiState.copy(
                    buttonStatus = buttonStatus
                )
            )
        }
    }
}
