/*
 * Binds one image meetup card in a RecyclerView list and sends its button clicks to the listener
 * carried in the bound state. create() inflates the holder, and bind() stores the UiState that
 * every click handler later reads, so clicks depend on bind having run first. The init block wires
 * the click handlers and tracks the view tree's lifecycle owner through attach and detach events.
 * For the send-message status, that owner's coroutine scope runs a two-pulse scale animation, then
 * reports expiry to the listener.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemMeetupImageContentsBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.getDisplayWidth
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisible

class MeetupImageContentsViewHolder(
    private val binding: ItemMeetupImageContentsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): MeetupImageContentsViewHolder {
            // Inflates with attachToRoot false, because RecyclerView adds the item view to the
            // parent itself.
            return MeetupImageContentsViewHolder(
                binding = ItemMeetupImageContentsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Item model that pairs the shared card state with its listener, the content image URL and
     * whether the contents belong to the user.
     */
    data class UiState(
        val contentsUiState: MeetupContentsUiState,
        override val eventListener: MeetupContentsListener,
        val imageUrl: String,
        val isMyContents: Boolean
    ) : MeetupListAdapter.MeetupContentsViewType {
        /**
         * The same constant, 3, for every instance of this model.
         */
        override val viewType: Int
            get() = 3
        override val uiState: MeetupContentsUiState
            get() = contentsUiState

        /**
         * Each with* method returns a new instance with one field of contentsUiState replaced;
         * every other field carries over through copy.
         */
        override fun withButtonStatus(buttonStatus: MeetupContentsUiState.ButtonStatus): MeetupListAdapter.MeetupContentsViewType {
            return this.copy(contentsUiState = contentsUiState.copy(buttonStatus = buttonStatus))
        }

        override fun withOpen(isOpen: Boolean): MeetupListAdapter.MeetupContentsViewType {
            return this.copy(contentsUiState = contentsUiState.copy(isProfileOpen = isOpen))
        }

        override fun withShow(isShow: Boolean): MeetupListAdapter.MeetupContentsViewType {
            return this.copy(contentsUiState = contentsUiState.copy(showNBadge = isShow))
        }

    }

    private var currentUiState: UiState? = null

    /**
     * Throws IllegalArgumentException if a click arrives before the first bind().
     */
    private val uiState: UiState
        get() = requireNotNull(currentUiState)

    /**
     * Read from the view tree on attach and cleared on detach; while it is null,
     * playScaleAnimation launches nothing.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Captured once from the inflated layout, so a LARGE bind can restore the width that an
     * earlier SMALL bind on this reused holder overwrote.
     */
    private val defaultCardWidth = binding.rootCardView.layoutParams.width

    /**
     * Each clickable view has its own lock, so throttling one button never blocks another; a
     * handler fires only when tryAcquire returns true.
     */
    private val primaryActionLock = TimeLock()
    private val messageLock = TimeLock()
    private val sendLock = TimeLock()
    private val secondaryActionLock = TimeLock()
    private val raiseLock = TimeLock()

    init {
        // An item view attached at construction has its owner read at once; otherwise the owner is
        // read on the first attach.
        if (ViewCompat.isAttachedToWindow(itemView)) {
            lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        } else {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener removes itself, so it runs at most once.
                    itemView.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // No-op.
                }
            })
        }

        // Drops the lifecycle owner once the item view leaves the window.
        if (!ViewCompat.isAttachedToWindow(itemView)) {
            lifecycleOwner = null
        } else {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // No-op.
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // Also removes itself, so only the first detach clears the owner.
                    itemView.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = null
                }
            })
        }

        binding.cta.setOnClickListener {
            if (primaryActionLock.tryAcquire()) {
                uiState.eventListener.onBadgeClick(uiState.contentsUiState)
            }
        }

        binding.secondaryButton.setOnClickListener {
            if (secondaryActionLock.tryAcquire()) {
                uiState.eventListener.onListClick(uiState.contentsUiState)
            }
        }

        binding.likeButton.setOnClickListener {
            // tryAcquire() runs only for the user's own contents. When the contents are not the
            // user's, onProfileClick runs instead.
            if (uiState.isMyContents) {
                if (raiseLock.tryAcquire()) {
                    uiState.eventListener.onMessageClick(uiState.contentsUiState)
                }
            } else {
                uiState.eventListener.onProfileClick(uiState.contentsUiState)
            }
        }

        // The message button and the send-message layout both call onRaiseClick but through
        // separate locks, so each is throttled on its own.
        binding.messageButton.setOnClickListener {
            if (messageLock.tryAcquire()) {
                uiState.eventListener.onRaiseClick(uiState.contentsUiState)
            }
        }

        binding.clSendMessageLayout.setOnClickListener {
            if (sendLock.tryAcquire()) {
                uiState.eventListener.onRaiseClick(uiState.contentsUiState)
            }
        }
    }

    // Shrinks the send-message layout, overshoots, then restores its size.
    private fun animateScaleDownAndScaleUp(endAction: () -> Unit = {}) {
        // Step one of three, each 100 ms long: scale to 0.981, then to 1.037, then back to 1.0,
        // with each step started from the previous step's end action, about 300 ms in all.
        binding.clSendMessageLayout
            .animate()
            .scaleX(0.981f)
            .scaleY(0.981f)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                animateScaleUp(endAction)
            }
            .start()
    }

    private fun animateScaleUp(endAction: () -> Unit) {
        binding.clSendMessageLayout
            .animate()
            .scaleX(1.037f)
            .scaleY(1.037f)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                animateScaleToNormal(endAction)
            }
            .start()
    }

    private fun animateScaleToNormal(endAction: () -> Unit) {
        binding.clSendMessageLayout
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // ViewPropertyAnimator runs an end action only when the animation ends normally,
                // so a cancelled step stops the chain and endAction never runs.
                endAction()
            }
            .start()
    }


    fun bind(uiState: UiState) {
        this.currentUiState = uiState

        // Both branches set width and height, because a reused holder would otherwise keep the
        // size from its previous item.
        when (uiState.contentsUiState.size) {
            MeetupContentsUiState.Size.LARGE -> {
                binding.rootCardView.layoutParams = binding.rootCardView.layoutParams.apply {
                    width = defaultCardWidth
                }
                binding.clRoot.setHeight(473.dpToPx())
            }
            MeetupContentsUiState.Size.SMALL -> {
                binding.rootCardView.layoutParams = (binding.rootCardView.layoutParams as ViewGroup.LayoutParams).apply {
                    // Takes 80% of the display width; for example, a 1080 px display gives (1080 *
                    // 0.8).toInt() = 864 px.
                    width = (binding.root.getDisplayWidth() * 0.8).toInt()
                }
                binding.clRoot.setHeight(400.dpToPx())
            }
        }

        binding.userCircleImage.loadImage(uiState.contentsUiState.userImageUrl, isOval = true)
        binding.userNameAge.text = Util.formatNameAge(uiState.contentsUiState.userName, uiState.contentsUiState.userAge.toString(), 7)
        binding.userLocation.text = uiState.contentsUiState.userLocation

        // The lock icon shows only while the profile is closed.
        binding.lockIcon.isVisible = !uiState.contentsUiState.isProfileOpen

        binding.likeButton.apply {
            // Background and tint are set in both branches, so a recycled view never keeps the
            // other branch's colour.
            if (uiState.isMyContents) {
                background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.top_rounded_8dp_blue500)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.blue500))
            } else {
                background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.top_rounded_8dp_yellow400)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.yellow400))
            }
        }

        binding.contentsImage.loadImage(uiState.imageUrl)

        binding.description.text = uiState.contentsUiState.description

        binding.expiredText.text = uiState.contentsUiState.expiredText

        // Every branch sets the visibility of both cta and clSendMessageLayout and re-anchors
        // timeIcon below whichever one is visible. Reassigning layoutParams makes the new
        // constraint take effect.
        when (val buttonStatus = uiState.contentsUiState.buttonStatus) {
            is MeetupContentsUiState.ButtonStatus.CanSendMessage -> {
                binding.timeIcon.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToBottom = binding.clSendMessageLayout.id
                    }
                }
                binding.cta.setGone()
                binding.clSendMessageLayout.setVisible()
                binding.sendMessageLabel.text = buttonStatus.label

                if (buttonStatus.shouldPlayAnimation) {
                    playScaleAnimation()
                }
            }
            is MeetupContentsUiState.ButtonStatus.CanRaise,
            is MeetupContentsUiState.ButtonStatus.RaiseList -> {
                binding.timeIcon.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToBottom = binding.cta.id
                    }
                }
                binding.cta.setVisible()
                binding.cta.updateState(ButtonState.Active)
                binding.cta.text = buttonStatus.label
                binding.clSendMessageLayout.setGone()
            }
            is MeetupContentsUiState.ButtonStatus.Inactive -> {
                binding.timeIcon.apply {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToBottom = binding.cta.id
                    }
                }
                binding.cta.setVisible()
                // Same layout as the raise states, but the cta is put in its inactive state.
                binding.cta.updateState(ButtonState.InActive())
                binding.cta.text = buttonStatus.label
                binding.clSendMessageLayout.setGone()
            }
        }

        // The tooltip is cleared when no badge is shown, so a reused holder does not keep "N" from
        // an earlier item.
        if (uiState.contentsUiState.showNBadge) {
            binding.cta.setTooltipText("N")
        } else {
            binding.cta.setTooltipText(null)
        }
    }

    private fun playScaleAnimation() {
        // Captures the state at call time, because a rebind replaces currentUiState before the
        // launched work finishes.
        val animatedUiState = uiState
        // A bind done before attach waits for it, because the lifecycle owner is only read on
        // attach.
        itemView.doOnAttach {
            // Nothing runs when no lifecycle owner is set. The coroutine belongs to the owner's
            // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
            lifecycleOwner?.lifecycleScope?.launch {
                animateScaleDownAndScaleUp()
                // animateScaleDownAndScaleUp only starts the animator and returns, so this 300 ms
                // delay is counted from the start of the first pulse and roughly matches its
                // length.
                delay(300L)
                animateScaleDownAndScaleUp {
                    // Uses the state captured when the animation started, even if the holder is
                    // rebound before the second sequence ends, about 600 ms later.
                    animatedUiState.eventListener.onExpiredClick(animatedUiState.contentsUiState)
                }
            }
        }
    }

}
