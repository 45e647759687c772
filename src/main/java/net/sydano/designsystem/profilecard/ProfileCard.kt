/*
 * A custom FrameLayout card that shows a profile image, two text lines, a row of tags, status
 * badges and either one or two action buttons. At construction it reads the required sizeType
 * attribute, chooses the Small or Large dimension set and applies it once to the inflated layout;
 * bind then pushes a UiState into the views. Button rows are driven by ButtonsUiState, which
 * ButtonsUiState.create builds from like and friend-request flags into a single-button state, a
 * two-button state or null. The chosen card type is kept because tag views read their size from it
 * on every bind.
 */
package net.sydano.designsystem.profilecard

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getIntOrThrow
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.designsystem.R
import com.example.designsystem.databinding.ViewProfileCardBinding
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.button.WippyButton
import net.sydano.designsystem.tag.ProfileTagView
import net.sydano.designsystem.tag.ProfileTagViewSize
import net.sydano.designsystem.tag.ProfileTagViewType
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.android.context.extension.hide
import net.sydano.wippy.core.android.context.extension.show

class ProfileCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this card; it is
     * declared before init, so it exists when init runs.
     */
    private val binding = ViewProfileCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only in applyStyleAttributes during construction; bindTags reads profileTagSize from it
     * on every bind.
     */
    private lateinit var profileCardType: ProfileCardType
    private var profileClickListener: OnProfileClickListener? = null
    /**
     * Held so that the next updateBadges call can cancel the running pulse before deciding whether
     * to start a new one.
     */
    private var realTimeAnimator: ObjectAnimator? = null

    init {
        setupClickListeners()
        applyStyleAttributes(attrs, defStyle)
    }

    private fun applyStyleAttributes(attrs: AttributeSet?, defStyle: Int) {
        // getIntOrThrow throws when sizeType is missing, and any value other than 0 or 1 reaches
        // the else branch, so every ProfileCard must declare a valid sizeType in XML or style.
        context.obtainStyledAttributes(attrs, R.styleable.ProfileCard, defStyle, 0).let { typedArray ->
            // 0 = small card, 1 = large card
            when (typedArray.getIntOrThrow(R.styleable.ProfileCard_sizeType)) {
                0 -> {
                    profileCardType = ProfileCardType.Small
                    profileCardType.applyTo(binding)
                }

                1 -> {
                    profileCardType = ProfileCardType.Large
                    profileCardType.applyTo(binding)
                }

                else -> throw Exception("NOT DEFINED SIZE_TYPE")
            }
            typedArray.recycle()
        }
    }

    private fun setupClickListeners() {
        // A tap anywhere on the card goes through onBadgeClick, so tapping both clears the new
        // badge and notifies the listener.
        binding.card.setOnClickListener {
            onBadgeClick()
        }
    }

    /**
     * The new badge is hidden even when no listener is set; it comes back only when a later bind
     * passes isShowNewBadge as true.
     */
    private fun onBadgeClick() {
        binding.ivProfileBadge.visibility = View.GONE
        profileClickListener?.onProfileClick()
    }

    fun setOnProfileClickListener(listener: OnProfileClickListener) {
        profileClickListener = listener
    }

    /**
     * Each call replaces the vClickBlock listener; with a null lambda the block is still shown but
     * its click does nothing.
     */
    fun setOnBlurClickListener(onClickBlurView: (() -> Unit)?) = with(binding) {
        blurView.show()
        vClickBlock.show()
        vClickBlock.setOnClickListener {
            onClickBlurView?.invoke()
        }
    }

    /**
     * Only visibility changes here; the vClickBlock listener set earlier stays attached.
     */
    fun hideBlurView() = with(binding) {
        blurView.hide()
        vClickBlock.hide()
    }

    /**
     * ButtonsUiState is a plain interface, so an implementation other than the two data classes
     * matches no branch and leaves both button rows as they were.
     */
    fun setButtons(buttonsUiState: ButtonsUiState?) {
        when (buttonsUiState) {
            is MultiButtonUiState -> setMultiButton(buttonsUiState)
            is SingleButtonUiState -> setSingleButton(buttonsUiState)
            null -> with(binding) {
                layMultiButtons.hide()
                laySingleButtons.hide()
            }
        }
    }

    /**
     * Each call overwrites every view, except the click listener: a null onClickProfileCard keeps
     * whatever listener an earlier bind or setOnProfileClickListener call set.
     */
    fun bind(uiState: UiState) {
        setUserInfo1(uiState.profileUserInfo1)
        setUserInfo2(uiState.profileUserInfo2, uiState.isShowAdditionalInfo)
        loadProfileImage(uiState.profileImage)
        bindTags(uiState.profileCardTags)
        updateBadges(uiState.isShowNewBadge, uiState.isProfileOpen, uiState.isRealTime)
        setButtons(uiState.buttonsUiState)
        uiState.onClickProfileCard?.let(::setOnProfileClickListener)
    }

    private fun setUserInfo1(profileUserInfo1: String) {
        binding.tvProfileUserInfo.text = profileUserInfo1
    }

    /**
     * The second line is shown only when its text is non-empty and the flag is true; an empty text
     * with the flag true still hides it.
     */
    private fun setUserInfo2(profileUserInfo2: String, isShowAdditionalInfo: Boolean) {
        if (profileUserInfo2.isNotEmpty() && isShowAdditionalInfo) {
            binding.tvProfileUserInfo2.apply {
                visibility = View.VISIBLE
                text = profileUserInfo2
            }
        } else {
            binding.tvProfileUserInfo2.visibility = View.GONE
        }
    }

    /**
     * Exactly one button row is visible at a time; this shows the two-button row and hides the
     * single one, and setSingleButton does the reverse.
     */
    private fun setMultiButton(buttonsUiState: MultiButtonUiState) {
        binding.layMultiButtons.show()
        binding.laySingleButtons.hide()
        binding.wbLeft.bindButton(buttonsUiState.leftButtonUiData)
        binding.wbRight.bindButton(buttonsUiState.rightButtonUiData)
    }

    private fun setSingleButton(buttonsUiState: SingleButtonUiState) = with(binding) {
        layMultiButtons.hide()
        laySingleButtons.show()
        wbSingle.bindButton(buttonsUiState.singleButtonData)
    }

    /**
     * The click lambda runs with this card as receiver, so a callback can call card methods such
     * as hideBlurView or setButtons; a null onButtonClick leaves a listener that does nothing.
     */
    private fun WippyButton.bindButton(buttonUiData: ButtonUiData) {
        text = buttonUiData.text
        updateState(buttonUiData.buttonState)
        setColorType(buttonUiData.buttonColor)
        setOnClickListener {
            buttonUiData.onButtonClick?.invoke(this@ProfileCard)
        }
    }

    /**
     * The default drawable is shown while loading and again if the load fails, and the image is
     * center-cropped to the avatar bounds.
     */
    private fun loadProfileImage(profileImage: String) = Glide.with(binding.avatar)
        .load(profileImage)
        .apply(
            RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.profile_card_default_image)
                .error(R.drawable.profile_card_default_image)
        )
        .into(binding.avatar)

    /**
     * Old tag views are removed first so that rebinding a recycled card does not stack tags; an
     * empty list also hides the group.
     */
    private fun bindTags(profileCardTags: List<UiState.Tag>) = with(binding.cgProfileTags) {
        visibility = if (profileCardTags.isNotEmpty()) View.VISIBLE else View.GONE
        removeAllViews()
        profileCardTags.map { tag ->
            val type = ProfileTagType.fromType(tag.type)
            ProfileTagView(
                context = context,
                type = ProfileTagViewType.Color,
                size = profileCardType.profileTagSize,
                values = type.values
            ).apply {
                text = tag.label
            }
        }.forEach { itemTag ->
            addView(itemTag)
        }
    }

    /**
     * The lock icon is shown when the profile is not open, and the new badge follows
     * isShowNewBadge directly.
     */
    private fun updateBadges(isShowNewBadge: Boolean, isProfileOpen: Boolean, isRealTime: Boolean) {
        binding.ivProfileBadge.visibility = if (isShowNewBadge) View.VISIBLE else View.GONE
        binding.ivProfileLock.visibility = if (isProfileOpen.not()) View.VISIBLE else View.GONE

        // Cancelling leaves badge1 at whatever alpha it had reached; a new pulse restarts from 1,
        // and a non-real-time bind hides the view anyway.
        realTimeAnimator?.cancel()
        realTimeAnimator = null
        if (isRealTime) {
            binding.badge1.visibility = View.VISIBLE
            // Pulses alpha from 1 to 0.3 over 1000 ms and back again, a 2 second cycle that
            // repeats until the card is bound again.
            realTimeAnimator = ObjectAnimator.ofFloat(binding.badge1, FrameLayout.ALPHA, 1f, 0.3f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                start()
            }
        } else {
            binding.badge1.visibility = View.GONE
        }
    }

    /**
     * Groups one dimension set per card size; all Int values are dp and the Float text sizes are
     * sp, converted when applyTo runs.
     */
    private sealed class ProfileCardType(
        private val userInfo1: UserInfo1,
        private val userInfo2: UserInfo2,
        private val chipGroup: ChipGroup,
        private val gradient: Gradient,
        private val bottomButton: BottomButton,
        val profileTagSize: ProfileTagViewSize
    ) {

        object Small : ProfileCardType(
            UserInfo1.Small,
            UserInfo2.Small,
            ChipGroup.Small,
            Gradient.Small,
            BottomButton.Small,
            ProfileTagViewSize.Small
        )

        object Large : ProfileCardType(
            UserInfo1.Large,
            UserInfo2.Large,
            ChipGroup.Large,
            Gradient.Large,
            BottomButton.Large,
            ProfileTagViewSize.Regular
        )

        /**
         * Converts each dp value to pixels with the root view's context and writes it into the
         * layout params of the matching views. For the Large set the button gap of 8 dp becomes 4
         * dp of marginEnd on wbLeft plus 4 dp of marginStart on wbRight, 8 dp in total; the
         * integer division would lose 1 dp for an odd gap.
         */
        fun applyTo(binding: ViewProfileCardBinding) {
            binding.viewProfileTopGradient.updateLayoutParams {
                height = gradient.topHeight.dpToPxInt(binding.root.context)
            }

            binding.viewProfileBottomGradient.updateLayoutParams {
                height = gradient.bottomHeight.dpToPxInt(binding.root.context)
            }

            binding.tvProfileUserInfo.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, userInfo1.textSize)
                // Both updateLayoutParams calls edit the same params object; the second cast needs
                // ConstraintLayout.LayoutParams, so this view must stay inside a ConstraintLayout
                // or the cast throws.
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = userInfo1.marginStart.dpToPxInt(binding.root.context)
                    bottomMargin = userInfo1.marginBottom.dpToPxInt(binding.root.context)
                }
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    goneBottomMargin = userInfo1.goneMarginBottom.dpToPxInt(binding.root.context)
                }
            }

            binding.tvProfileUserInfo2.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, userInfo2.textSize)
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = userInfo2.marginBottom.dpToPxInt(binding.root.context)
                }
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    goneBottomMargin = userInfo2.goneMarginBottom.dpToPxInt(binding.root.context)
                }
            }

            binding.cgProfileTags.apply {
                updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginStart = chipGroup.marginStart.dpToPxInt(binding.root.context)
                    marginEnd = chipGroup.marginEnd.dpToPxInt(binding.root.context)
                    bottomMargin = chipGroup.marginBottom.dpToPxInt(binding.root.context)
                }
            }

            /**
             * The single button gets the same outer margin on start, end and bottom: 8 dp on Small
             * cards and 16 dp on Large.
             */
            binding.wbSingle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = bottomButton.margin.dpToPxInt(binding.root.context)
                bottomMargin = bottomButton.margin.dpToPxInt(binding.root.context)
                marginEnd = bottomButton.margin.dpToPxInt(binding.root.context)
            }

            binding.wbLeft.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = bottomButton.margin.dpToPxInt(binding.root.context)
                bottomMargin = bottomButton.margin.dpToPxInt(binding.root.context)
                marginEnd = (bottomButton.between / 2).dpToPxInt(binding.root.context)
            }

            binding.wbRight.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = (bottomButton.between / 2).dpToPxInt(binding.root.context)
                bottomMargin = bottomButton.margin.dpToPxInt(binding.root.context)
                marginEnd = bottomButton.margin.dpToPxInt(binding.root.context)

            }
        }
    }

    /**
     * Heights of the top and bottom gradient overlays in dp, for example 32 and 72 on a Small
     * card.
     */
    private sealed class Gradient(val topHeight: Int, val bottomHeight: Int) {
        object Small : Gradient(32, 72)
        object Large : Gradient(60, 100)
    }

    /**
     * goneMarginBottom is the bottom margin ConstraintLayout uses in place of marginBottom when
     * the view this text is constrained to is GONE.
     */
    private sealed class UserInfo1(
        val marginStart: Int, val marginBottom: Int, val goneMarginBottom: Int, val textSize: Float
    ) {
        object Small : UserInfo1(8, 2, 12, 16f)
        object Large : UserInfo1(16, 4, 16, 20f)
    }

    private sealed class UserInfo2(
        val marginBottom: Int, val goneMarginBottom: Int, val textSize: Float
    ) {
        object Small : UserInfo2(4, 8, 12f)
        object Large : UserInfo2(8, 16, 14f)
    }

    private sealed class ChipGroup(val marginStart: Int, val marginEnd: Int, val marginBottom: Int) {
        object Small : ChipGroup(8, 8, 8)
        object Large : ChipGroup(16, 16, 16)
    }

    private sealed class BottomButton(val margin: Int, val between: Int) {
        object Small : BottomButton(8, 4)
        object Large : BottomButton(16, 8)
    }

    companion object {}

    /**
     * Maps a friend-request status string to a button variant; a null or unmatched status gives
     * NOT_DEFINED, which produces no friend button.
     */
    enum class RequestFriendButtonType(val state: String) {
        NOT_DEFINED(""),
        VALID("valid"),
        SEND("sent"),
        RECEIVED("received"),
        INVALID("invalid");

        companion object {
            fun fromState(state: String?): RequestFriendButtonType {
                return enumValues<RequestFriendButtonType>().firstOrNull {
                    it.state == state
                } ?: NOT_DEFINED
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda, as bind does with
     * onClickProfileCard.
     */
    fun interface OnProfileClickListener {
        fun onProfileClick()
    }

    interface ButtonsUiState {
        companion object {
            /**
             * A null context returns null before either button is built. With both flags true and
             * status "sent", the result is a two-button state: an inactive friend button on the
             * left and the like button on the right. With an unknown status the friend data is
             * null, so only the like button remains, as a single-button state.
             */
            fun create(
                isLiked: Boolean,
                createChatStatus: String?,
                context: Context?,
                isShowLikeButton: Boolean,
                onClickLike: (ProfileCard.() -> Unit)?,
                onClickRequestFriend: (ProfileCard.() -> Unit)?,
                isShowRequestFriend: Boolean
            ): ButtonsUiState? {
                if (context == null) return null
                // The flags only allow a button; createFriendButtonData can still return null, so
                // isShowRequestFriend true does not guarantee a friend button.
                val likeButtonData = if (isShowLikeButton) ButtonUiData.createLikeButtonData(context, isLiked, onClickLike) else null
                val requestButtonData = if (isShowRequestFriend) ButtonUiData.createFriendButtonData(context, createChatStatus, onClickRequestFriend) else null
                // With both buttons, the friend request goes left and the like goes right
                return when {
                    likeButtonData != null && requestButtonData != null -> MultiButtonUiState(requestButtonData, likeButtonData)
                    likeButtonData != null -> SingleButtonUiState(likeButtonData)
                    requestButtonData != null -> SingleButtonUiState(requestButtonData)
                    else -> null
                }
            }
        }
    }

    data class MultiButtonUiState(
        val leftButtonUiData: ButtonUiData,
        val rightButtonUiData: ButtonUiData
    ) : ButtonsUiState


    data class SingleButtonUiState(
        val singleButtonData: ButtonUiData
    ) : ButtonsUiState

    data class ButtonUiData(
        val text: String,
        val buttonColor: ButtonColor,
        val buttonState: ButtonState,
        val onButtonClick: (ProfileCard.() -> Unit)?
    ) {
        companion object {
            /**
             * Both branches use the mint color and pass the same click lambda; a liked profile
             * differs only in its label and InActive state.
             */
            fun createLikeButtonData(
                context: Context,
                isLiked: Boolean,
                onClick: (ProfileCard.() -> Unit)?
            ) = if (isLiked) {
                ButtonUiData(
                    context.getString(R.string.profile_card_button_liked),
                    ButtonColor.WIPPY_MINT_500,
                    ButtonState.InActive(),
                    onClick
                )
            } else {
                ButtonUiData(
                    context.getString(R.string.profile_card_button_like),
                    ButtonColor.WIPPY_MINT_500,
                    ButtonState.Active,
                    onClick
                )
            }

            /**
             * Every recognized status uses the blue color; only VALID yields an Active button, the
             * sent, received and invalid variants are InActive, and NOT_DEFINED returns null.
             */
            fun createFriendButtonData(
                context: Context,
                createChatStatus: String?,
                onClick: (ProfileCard.() -> Unit)?
            ) = when (RequestFriendButtonType.fromState(createChatStatus)) {
                RequestFriendButtonType.VALID -> {
                    ButtonUiData(
                        context.getString(R.string.profile_card_button_request_friend),
                        ButtonColor.WIPPY_BLUE_500,
                        ButtonState.Active,
                        onClick
                    )
                }

                RequestFriendButtonType.SEND -> {
                    ButtonUiData(
                        context.getString(R.string.profile_card_button_request_sent),
                        ButtonColor.WIPPY_BLUE_500,
                        ButtonState.InActive(),
                        onClick
                    )
                }

                RequestFriendButtonType.RECEIVED -> {
                    ButtonUiData(
                        context.getString(R.string.profile_card_button_request_received),
                        ButtonColor.WIPPY_BLUE_500,
                        ButtonState.InActive(),
                        onClick
                    )
                }

                RequestFriendButtonType.INVALID -> {
                    ButtonUiData(
                        context.getString(R.string.profile_card_button_request_invalid),
                        ButtonColor.WIPPY_BLUE_500,
                        ButtonState.InActive(),
                        onClick
                    )
                }

                RequestFriendButtonType.NOT_DEFINED -> null
            }
        }
    }

    /**
     * Defaults give a card with no tags, no new or real-time badge, additional info allowed, no
     * click listener and no buttons.
     */
    data class UiState(
        val profileUserInfo1: String,
        val profileUserInfo2: String,
        val profileImage: String,
        val isProfileOpen: Boolean,
        val createChatStatus: String?,
        val profileCardTags: List<Tag> = listOf(),
        val isShowNewBadge: Boolean = false,
        val isRealTime: Boolean = false,
        val isShowAdditionalInfo: Boolean = true,
        val onClickProfileCard: OnProfileClickListener? = null,
        val buttonsUiState: ButtonsUiState? = null,
    ) {
        /**
         * A null label leaves the tag view with no text; type is resolved through
         * ProfileTagType.fromType into the tag view's color values.
         */
        data class Tag(val type: String, val label: String?)
    }

}
