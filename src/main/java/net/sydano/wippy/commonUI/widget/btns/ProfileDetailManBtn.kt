/*
 * Shows a profile-detail row with a friend-request button and a direct-message button, each
 * forwarding its click to its own listener. Callers drive the row through updateButtonStates,
 * which sets each button's active state, shows or hides the direct-message button and picks the
 * request button's label. The tooltip is hidden in init and nothing here shows it again.
 * isPremiumUser is read once in init and affects only the label.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ViewProfileDetailManBtnsBinding
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class ProfileDetailManBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    diffStyle: Int = 0
) : LinearLayout(context, attrs, diffStyle) {
    val binding: ViewProfileDetailManBtnsBinding by lazy {
        ViewProfileDetailManBtnsBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var onFriendRequestBtnClickListener: (() -> Unit)? = null
    var onDirectMessageBtnClickListener: (() -> Unit)? = null
    /**
     * This stays false unless WippyUser.instance has an access token at construction. It is never
     * re-read, so a later change in token state does not reach an existing view.
     */
    private var isPremiumUser: Boolean = false

    init {
        val wippyUser = WippyUser.instance
        if (wippyUser.hasAccessToken()) {
            isPremiumUser = true
        }

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        binding.secondaryButton.setOnClickListener { onFriendRequestClicked(it) }
        binding.directMessageButton.setOnClickListener { onDirectMessageClicked(it) }

        binding.tooltipLayout.setGone()
    }

    private fun onFriendRequestClicked(view: View) {
        onFriendRequestBtnClickListener?.invoke()
    }

    private fun onDirectMessageClicked(view: View) {
        onDirectMessageBtnClickListener?.invoke()
    }

    fun updateButtonStates(
        isFreeChat: Boolean,
        isFriendRequested: Boolean,
        isRequestedDirectMessage: Boolean,
        isShowDirectMessageButton: Boolean,
        createChatStatus: String
    ) {
        with(binding) {
            if (isFriendRequested) {
                // An already-made request makes the button inactive and hides the tooltip. The
                // else branch leaves the tooltip as it is.
                secondaryButton.updateState(ButtonState.InActive())
                tooltipLayout.setGone()
            } else {
                secondaryButton.updateState(ButtonState.Active)
            }

            // The direct-message button's state is updated only when the button will be shown. A
            // hidden button keeps whatever state it had before.
            if (isShowDirectMessageButton) {
                if (isRequestedDirectMessage) {
                    directMessageButton.updateState(ButtonState.InActive())
                } else {
                    directMessageButton.updateState(ButtonState.Active)
                }
                directMessageButton.setVisible()
            } else {
                directMessageButton.setGone()
            }

            // Label precedence is isFreeChat first, even when the button was just made inactive,
            // then the request status, then isPremiumUser. For example, isFreeChat=false,
            // isFriendRequested=true and createChatStatus equal to RECEIVED.state give
            // label_profile_sent_chat_received on an inactive button.
            secondaryButton.text = if (isFreeChat) {
                context.resources.getString(R.string.label_chat)
            } else if (isFriendRequested) {
                if (createChatStatus == ProfileCard.RequestFriendButtonType.SEND.state) {
                    context.resources.getString(R.string.label_profile_sent_chat_send)
                } else if (createChatStatus == ProfileCard.RequestFriendButtonType.RECEIVED.state) {
                    context.resources.getString(R.string.label_profile_sent_chat_received)
                } else if (createChatStatus == ProfileCard.RequestFriendButtonType.INVALID.state) {
                    context.resources.getString(R.string.label_profile_sent_chat_invalid)
                } else {
                    // An unrecognised status is passed to LogUtil.logException and falls back to
                    // the label_hustler_cancel string instead of throwing.
                    LogUtil.logException(Exception("Invalid createChatStatue $createChatStatus"))
                    context.resources.getString(R.string.label_hustler_cancel)
                }
            } else {
                if (isPremiumUser) {
                    context.resources.getString(R.string.label_chat)

                } else {
                    context.resources.getString(R.string.label_send_chat_request)
                }
            }
        }
    }
}
