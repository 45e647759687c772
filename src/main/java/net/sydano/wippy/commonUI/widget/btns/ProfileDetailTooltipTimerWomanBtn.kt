/*
 * Lays out a row of profile-detail buttons from a data-binding layout and keeps them in step with
 * the caller. The caller sets up to three optional callbacks, then calls updateChatButtons
 * whenever the like, friend-request or chat state changes. That method rewrites the primary
 * button's state and text, the secondary button's state, text and tooltip text, and whether the
 * tooltip and its tail are visible. Clicks pass from the two buttons through private handlers to
 * whichever callback is set, and a callback left null makes the click do nothing. Free-chat
 * details come from the shared WippyUser.instance, which is also bound to the layout.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ViewProfileDetailTooltipTimerWomanBtnsBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class ProfileDetailTooltipTimerWomanBtn(
    context: Context,
    attrs: AttributeSet? = null,
    diffStyle: Int = 0
) : LinearLayout(
    context,
    attrs,
    diffStyle
) {


    /**
     * Inflated with attachToRoot false so the init block can add the root itself. It exists before
     * init runs because properties and init blocks execute in declaration order.
     */
    val binding =
        ViewProfileDetailTooltipTimerWomanBtnsBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

    init {
        // Gives this view the parent's full width and its content's height before its root child
        // is added.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        // Hands the shared user singleton to the layout's binding expressions.
        binding.user = WippyUser.instance
        // Only the primary button is wired here. The secondary button's listener depends on
        // isFreeChat and is attached in updateChatButtons, so that button does nothing until the
        // method is first called.
        binding.primaryButton.setOnClickListener { onLikeBtnClick(it) }
    }

    /**
     * Each click reads the current value of these callbacks, so they may be set or replaced at any
     * time.
     */
    var onLikeBtnClickListener: (() -> Unit)? = null
    var onAddFreeFriendBtnClickListener: (() -> Unit)? = null
    var onAddFriendBtnClickListener: (() -> Unit)? = null

    private fun onLikeBtnClick(view: View) {
        onLikeBtnClickListener?.invoke()
    }

    /**
     * Sends a secondary-button click to the free or the regular friend callback, according to the
     * flag captured when updateChatButtons last ran.
     */
    private fun onAddButtonClick(isFreeChat: Boolean, view: View) {
        if (isFreeChat) {
            onAddFreeFriendBtnClickListener?.invoke()
        } else {
            onAddFriendBtnClickListener?.invoke()
        }
    }

    fun updateChatButtons(
        createChatStatus: String,
        isLiked: Boolean,
        isFriendRequested: Boolean,
        isFreeChat: Boolean
    ) {
        // Replaces the listener on every call so the captured isFreeChat always matches the latest
        // state.
        binding.secondaryButton.setOnClickListener { onAddButtonClick(isFreeChat, it) }

        binding.primaryButton.apply {
            // A liked user gets the inactive state with the like text; otherwise the button is
            // active with the unlike text.
            if (isLiked) {
                updateState(ButtonState.InActive())
                text =
                    context.resources.getString(R.string.wippy_user_like)
            } else {
                updateState(ButtonState.Active)
                text = context.resources.getString(
                    R.string.wippy_user_unlike
                )
            }
        }

        binding.secondaryButton.apply {
            // Reset to active first, so any branch that does not deactivate the button leaves it
            // active even after an earlier call made it inactive.
            updateState(ButtonState.Active)
            if (isFriendRequested) {
                binding.tooltip.setGone()
                binding.tooltipTail.setGone()
                binding.secondaryButton.setTooltipText(null)
                updateState(
                    ButtonState.InActive()
                )
                // Picks the text by matching the status string against each request type's state.
                // An unmatched value, e.g. an empty string, is reported through LogUtil and falls
                // back to the generic friend-request text.
                text = if (createChatStatus == ProfileCard.RequestFriendButtonType.SEND.state) {
                    context.resources.getString(R.string.wippy_user_profile_friend_request_send)
                } else if (createChatStatus == ProfileCard.RequestFriendButtonType.RECEIVED.state) {
                    context.resources.getString(R.string.wippy_user_profile_friend_request_received)
                } else if (createChatStatus == ProfileCard.RequestFriendButtonType.INVALID.state) {
                    context.resources.getString(R.string.wippy_user_profile_friend_request_invalid)
                } else {
                    LogUtil.logException(
                        Exception("Invalid createChatStatue $createChatStatus")
                    )
                    context.resources.getString(
                        R.string.wippy_user_friend_request
                    )
                }
            } else if (isFreeChat) {
                // In free-chat mode the tooltip and tail are hidden and the button carries no
                // tooltip text, whatever items the user holds.
                binding.tooltip.setGone()
                binding.tooltipTail.setGone()
                binding.secondaryButton.setTooltipText(null)
                text = context.resources.getString(
                    R.string.wippy_user_profile_talk
                )
            } else {
                // Otherwise the text and tooltip depend on the user's free items, checked in
                // order: an active timed chat, then a remaining free-chat count, then neither,
                // which shows the matching-ticket text.
                val freeItemState = WippyUser.instance.freeItems
                if (freeItemState.isFreeChatActive()) {
                    //시간권이 있을때
                    if(freeItemState.chatCloseTime.get() != null){
                        // Shown only when a close time is set.
                        binding.tooltip.setVisible()
                        binding.tooltipTail.setVisible()
                        binding.secondaryButton.setTooltipText(null)
                    }
                    text = context.resources.getString(
                        R.string.wippy_user_profile_talk
                    )

                } else if (freeItemState.hasFreeChat()) {
                    //무료권이 있을때
                    binding.tooltip.setGone()
                    binding.tooltipTail.setGone()
                    // Puts the remaining count on the button's own tooltip text while the separate
                    // tooltip view stays hidden.
                    binding.secondaryButton.setTooltipText("무료 ${freeItemState.getFreeChatCount()}회")
                    text = context.resources.getString(
                        R.string.wippy_user_profile_talk
                    )
                } else {
                    binding.tooltip.setGone()
                    binding.tooltipTail.setGone()
                    binding.secondaryButton.setTooltipText(null)
                    text = context.resources.getString(
                        R.string.wippy_user_profile_matching_ticket
                    )
                }

            }
        }
    }
}
