/*
 * A card that shows one recommended profile in one of two layouts, a channel-detail card or a
 * today-recommend card, chosen by the ProfileType passed to bind. bind first applies that mode's
 * sizes and records the mode in currentType. It then sets the like buttons from the type's
 * LikeState and fills in the name, intro, photo, chips, unseen mark and, in the channel mode, a
 * pulsing online dot. The bound RecommendItem is kept so the like and dislike buttons can pass it
 * to the Listener. Sizes come from nested enums in dp and sp, and LikeState.nextState lets only
 * Unliked advance to Liked.
 */
package net.sydano.wippy.customview.recommendProfile

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.customview.widget.LikeDisLikeStamp
import net.sydano.wippy.databinding.RecommendProfileBinding
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.ui.home.item.RecommendItem as TodayRecommendItem
import net.sydano.wippy.util.AnimationHelper
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.dimens.setGoneMargins
import net.sydano.wippy.util.dimens.setLayoutHeight
import net.sydano.wippy.util.extension.setMargins
import net.sydano.wippy.util.extension.dpToPx

/**
 * Uses the two-argument constructor used for XML inflation and inflates its own layout into itself
 * during construction.
 */
@Suppress("IntroduceWhenSubject", "MemberVisibilityCanBePrivate")
class RecommendProfileView(context: Context, attrSet: AttributeSet?) :
    FrameLayout(context, attrSet) {
    /**
     * Set by bindChannel or bindToday and read by both click handlers, so a click before the first
     * bind throws because the lateinit is still unset.
     */
    private lateinit var recommend: RecommendItem
    /**
     * Optional; with no listener a click still makes its local UI change, the stamp animation or
     * the hidden highlight, but reports nothing.
     */
    private var listener: Listener? = null
    /**
     * Holds the running pulse of the online dot so the next bind can cancel it; without this a
     * reused view would keep an infinite animator from its earlier profile.
     */
    private var onlineAnimator: ObjectAnimator? = null
    /**
     * Written by setSize and read by updateLikeState and onLikeClick to pick mode-specific text
     * and animation; it is null until the first bind.
     */
    private var currentType: ProfileType? = null
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; it is
     * declared before init so the listeners registered there find it already set.
     */
    val binding: RecommendProfileBinding = RecommendProfileBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    init {
        // Registered once for the view's lifetime; rebinding does not replace them, they just read
        // the latest recommend and currentType.
        initClickListeners()
    }

    /**
     * Inflates one chip_channel_detail chip with the given label, icon and background, adds it and
     * makes the group visible, so a group stays hidden until its first chip arrives. Both paddings
     * start at dimen_1, and the company and school icons widen them to dimen_3 before the icon and
     * dimen_2 before the text; any other icon keeps dimen_1 for both.
     */
    @Suppress("IntroduceWhenSubject")
    private fun addChannelChip(
        channelChipGroup: ChipGroup,
        text: String,
        @ColorRes
        backgroundColor: Int,
        @DrawableRes
        icon: Int
    ) {
        val resources = channelChipGroup.context.resources ?: return
        var chipPaddingStart = resources.getDimension(R.dimen.dimen_1)
        var textPaddingStart = resources.getDimension(R.dimen.dimen_1)
        when (icon) {
            R.drawable.wippy_recommend_voice_icon_flat -> {
                chipPaddingStart = resources.getDimension(R.dimen.dimen_1)
                textPaddingStart = resources.getDimension(R.dimen.dimen_1)
            }
            R.drawable.wippy_recommend_company_icon -> {
                chipPaddingStart = resources.getDimension(R.dimen.dimen_3)
                textPaddingStart = resources.getDimension(R.dimen.dimen_2)
            }
            R.drawable.wippy_recommend_school_icon -> {
                chipPaddingStart = resources.getDimension(R.dimen.dimen_3)
                textPaddingStart = resources.getDimension(R.dimen.dimen_2)
            }
        }
        val inflater: LayoutInflater =
            channelChipGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val recommendChip: Chip =
            inflater.inflate(R.layout.chip_channel_detail, channelChipGroup, false) as Chip
        // apply returns the chip itself, so the chipStartPadding assignment after the block still
        // lands on recommendChip.
        recommendChip.apply {
            this.text = text
            chipIcon = ContextCompat.getDrawable(channelChipGroup.context, icon)
            setChipBackgroundColorResource(backgroundColor)
        }
            .chipStartPadding = chipPaddingStart
        recommendChip.textStartPadding = textPaddingStart
        // Zero stroke width draws the chip without an outline, whatever the inflated layout sets.
        recommendChip.chipStrokeWidth = 0f
        channelChipGroup.addView(recommendChip)
        channelChipGroup.visibility = View.VISIBLE
    }

    /**
     * Works like addChannelChip but inflates chip_today_recommend and keeps that layout's own
     * paddings; each add also makes the group visible.
     */
    private fun addTodayChip(
        channelChipGroup: ChipGroup,
        text: String,
        @ColorRes
        backgroundColor: Int,
        @DrawableRes
        icon: Int
    ) {
        val inflater: LayoutInflater =
            channelChipGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val recommendChip: Chip =
            inflater.inflate(R.layout.chip_today_recommend, channelChipGroup, false) as Chip
        recommendChip.apply {
            this.text = text
            chipIcon = ContextCompat.getDrawable(channelChipGroup.context, icon)
            setChipBackgroundColorResource(backgroundColor)
            chipStrokeWidth = 0f
        }
        channelChipGroup.addView(recommendChip)
        channelChipGroup.visibility = View.VISIBLE
    }

    /**
     * Fills the card for the channel mode: stores the item, then sets name and age, intro, first
     * channel photo, chips, the unseen mark and the online pulse.
     */
    private fun bindChannel(recommend: RecommendItem) {
        this.recommend = recommend

        // The channel mode passes 5 as the third argument where bindToday passes 7.
        binding.tvRecommendProfileUserInfo.text =
            Util.formatNameAge(recommend.nickname, recommend.age, 5)

        // The intro line is shown only when joinNonEmpty returns non-empty text; otherwise it is
        // set to gone.
        val introMessage = Util.joinNonEmpty(recommend.introHeader, recommend.introBody)
        if (introMessage.isNotEmpty()) {
            binding.tvRecommendProfileUserInfo2.apply {
                visibility = View.VISIBLE
                text = introMessage
            }

        } else {
            binding.tvRecommendProfileUserInfo2.visibility = View.GONE
        }

        // With no channel photos an empty URL is passed, so the view is left with the placeholder
        // or error image, which are the same loading drawable here.
        val imageUrl = if (recommend.channelPhotos.isNotEmpty()) {
            ImageLoadUtil.toSmallImageUrl(recommend.channelPhotos[0])
        } else ""
        Glide.with(binding.ivRecommendProfileImage)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.wippy_profile_loading_image)
                    .error(R.drawable.wippy_profile_loading_image)
            )
            .into(binding.ivRecommendProfileImage)


        // Cleared and hidden on every bind so chips from a previously bound profile do not pile
        // up; any chip added below shows the group again.
        binding.cgRecommendProfile.apply {

            visibility = View.GONE
            removeAllViews()

            if (recommend.voice.isNotEmpty())
                addChannelChip(
                    channelChipGroup = this,
                    text = WippyApplication.instance
                        .getString(R.string.recommend_voice),
                    backgroundColor = R.color.deeppink_verificed,
                    icon = R.drawable.wippy_recommend_voice_icon_flat
                )
        }


        binding.ivRecommendProfileUnseen.visibility =
            if (recommend.isSeen) View.GONE else View.VISIBLE


        // At most one of company or school gets a chip, and company wins when both are set.
        // Example: company and school both non-empty gives a single company chip, after the voice
        // chip if the item has a voice.
        val company = recommend.company
        val school = recommend.school
        if (!company.isNullOrEmpty()) {
            addChannelChip(
                channelChipGroup = binding.cgRecommendProfile,
                text = WippyApplication.instance.getString(R.string.recommend_company_title),
                backgroundColor = R.color.blue_verified,
                icon = R.drawable.wippy_recommend_company_icon
            )
        } else if (!school.isNullOrEmpty()) {
            addChannelChip(
                channelChipGroup = binding.cgRecommendProfile,
                text = WippyApplication.instance.getString(R.string.recommend_school_title),
                backgroundColor = R.color.blue_verified,
                icon = R.drawable.wippy_recommend_school_icon
            )
        }

        // Cancels the pulse of any earlier bind and resets alpha to 1, because cancel leaves the
        // dot at whatever alpha it had reached.
        onlineAnimator?.cancel()
        onlineAnimator = null
        binding.vRecommendProfileOnline.alpha = 1f
        if (recommend.isOnline) {
            binding.vRecommendProfileOnline.run {
                visibility = View.VISIBLE
                // Fades the dot from 1 to 0.3 over 1000 ms and back, repeating forever, so one
                // full dim-and-brighten cycle takes 2 s; it runs until the next bindChannel
                // cancels it.
                val alphaAnimation = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.3f).apply {
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                }
                alphaAnimation.start()
                onlineAnimator = alphaAnimation
            }
        } else {
            binding.vRecommendProfileOnline.visibility = View.GONE
        }
    }

    /**
     * Fills the card for the today mode from the wrapped RecommendItem. Unlike bindChannel it uses
     * the photos list at large size, shows the highlight mark, shows the intro only when selected
     * and leaves the online dot untouched.
     */
    private fun bindToday(todayRecommend: TodayRecommendItem) {
        this.recommend = todayRecommend.recommend
        val isSelected = todayRecommend.isSelected

        binding.tvRecommendProfileUserInfo.text =
            Util.formatNameAge(recommend.nickname, recommend.age, 7)

        val introMessage = Util.joinNonEmpty(recommend.introHeader, recommend.introBody)
        // Only the selected item shows its intro; an unselected item hides it even when the text
        // exists.
        if (introMessage.isNotEmpty() && isSelected) {
            binding.tvRecommendProfileUserInfo2.text = introMessage
            binding.tvRecommendProfileUserInfo2.visibility = View.VISIBLE
        } else {
            binding.tvRecommendProfileUserInfo2.visibility = View.GONE
        }

        binding.ivRecommendProfileHighlight.visibility =
            if (recommend.isHighlighted) View.VISIBLE else View.GONE

        binding.ivRecommendProfileUnseen.visibility =
            if (recommend.isSeen) View.GONE else View.VISIBLE

        val company = recommend.company
        val school = recommend.school
        // The voice chip and then the company or school chip are added inside this block, with the
        // same company-over-school rule as bindChannel.
        binding.cgRecommendProfile.apply {
            visibility = View.GONE
            removeAllViews()

            if( recommend.voice.isNotEmpty()) {
                addTodayChip(
                    channelChipGroup = this,
                    text = context.getString(R.string.recommend_voice),
                    backgroundColor = R.color.deeppink_verificed,
                    icon = R.drawable.wippy_recommend_voice_icon_flat
                )
            }

            if (!company.isNullOrEmpty()) {
                addTodayChip(
                    channelChipGroup = this,
                    text = context.getString(R.string.recommend_company_title),
                    backgroundColor = R.color.blue_verified,
                    icon = R.drawable.wippy_recommend_company_icon
                )
            } else if (!school.isNullOrEmpty()) {
                addTodayChip(
                    channelChipGroup = this,
                    text = context.getString(R.string.recommend_school_title),
                    backgroundColor = R.color.blue_verified,
                    icon = R.drawable.wippy_recommend_school_icon
                )
            }
        }


        // An empty photos list yields an empty string that still goes through toLargeImageUrl. No
        // placeholder is set here, so only the error drawable covers a failed load.
        val imageUrl: String = recommend.photos.firstOrNull() ?: ""
        // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's disk
        // cache.
        Glide.with(binding.ivRecommendProfileImage)
            .load(ImageLoadUtil.toLargeImageUrl(imageUrl))
            .apply(
                RequestOptions()
                    .error(R.drawable.wippy_profile_loading_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .also { it.thumbnail(0.3f) }
            .into(binding.ivRecommendProfileImage)
    }

    /**
     * The method references bind onLikeClick and onDislikeClick to this instance; the View
     * argument they receive is not used.
     */
    private fun initClickListeners() {
        binding.clRecommendProfileLikeButton.setOnClickListener(this::onLikeClick)
        binding.clRecommendProfileDislikeButton.setOnClickListener(this::onDislikeClick)
    }

    /**
     * Reports the like first. Then, in the today mode only, it shows the stamp and plays
     * AnimationHelper's scale-down on it; the stamp was set to Like by updateLikeState when the
     * state was Unliked.
     */
    private fun onLikeClick(v: View) {

        listener?.onLike(recommend)

        when (currentType) {
            is ProfileType.TodayType -> {

                binding.likeUnLikeStamp.visibility = View.VISIBLE
                AnimationHelper.companion.animateScaleDown(context, binding.likeUnLikeStamp)


            }
            else -> Unit
        }
    }

    /**
     * Reports the dislike and hides the highlight mark at once, without waiting for the listener.
     */
    private fun onDislikeClick(v: View) {

        listener?.onDislike(recommend)
        binding.ivRecommendProfileHighlight.visibility = View.GONE

    }

    /**
     * Maps the like state onto the button row. Liked selects the like button and makes it
     * unclickable, so further clicks are ignored. Unliked restores an unselected, clickable button
     * with the like text and sets the stamp to Like. Neutral hides the whole row.
     */
    private fun updateLikeState(likeState: LikeState) {
        when (likeState) {
            is LikeState.ActiveLikeState.LikedBase.Liked -> {
                binding.clRecommendProfileButtons.visibility = View.VISIBLE
                binding.clRecommendProfileLikeButton.isSelected = true
                binding.clRecommendProfileLikeButton.isClickable = false
                // Reads currentType, so setSize must already have run; bind keeps that order.
                val newText = when (currentType) {
                    is ProfileType.TodayType ->
                        context.resources.getString(R.string.channel_send_like)
                    else ->
                        context.resources.getString(R.string.latest_send_like)
                }

                binding.tvRecommendProfileLike.text = newText
                binding.tvRecommendProfileLike.visibility = View.VISIBLE
            }
            is LikeState.ActiveLikeState.UnlikedBase.Unliked -> {
                binding.clRecommendProfileButtons.visibility = View.VISIBLE
                binding.clRecommendProfileLikeButton.isSelected = false
                binding.clRecommendProfileLikeButton.isClickable = true
                binding.tvRecommendProfileLike.text = context.resources.getString(R.string.channel_like)
                binding.tvRecommendProfileLike.visibility = View.VISIBLE
                binding.likeUnLikeStamp.setType(LikeDisLikeStamp.Type.Like)
            }
            is LikeState.Neutral -> {
                // Neutral only hides the row and leaves the button's selected and clickable flags
                // as the last active state set them.
                binding.clRecommendProfileButtons.visibility = View.GONE
            }
        }
    }

    /**
     * Records the mode in currentType and applies its dimensions: gradient heights, text sizes in
     * sp, and margins in dp converted with dpToPx. Example: the today mode makes the top gradient
     * 60 dp and the bottom one 100 dp, against 32 and 72 in the channel mode.
     */
    private fun setSize(type: ProfileType) {
        currentType = type
        when (type) {
            is ProfileType.ChannelType -> {
                binding.vRecommendProfileTopGradient.setLayoutHeight(GradientHeight.ChannelDetailTopGradient.height.dpToPx())

                binding.tvRecommendProfileUserInfo.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        TextInfoStyle.ChannelDetailUserInfo1.textSize
                    )
                    setMargins(
                        marginStart = TextInfoStyle.ChannelDetailUserInfo1.marginStart.dpToPx(),
                        marginBottom = TextInfoStyle.ChannelDetailUserInfo1.marginBottom.dpToPx()
                    )
                    setGoneMargins(goneBottomMargin = TextInfoStyle.ChannelDetailUserInfo1.goneMarginBottom.dpToPx())
                }
                binding.tvRecommendProfileUserInfo2.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        SecondaryInfoStyle.ChannelDetailUserInfo2.textSize
                    )
                    setMargins(marginBottom = SecondaryInfoStyle.ChannelDetailUserInfo2.marginBottom.dpToPx())
                    setGoneMargins(goneBottomMargin = SecondaryInfoStyle.ChannelDetailUserInfo2.goneMarginBottom.dpToPx())
                }
                binding.cgRecommendProfile.apply {
                    setMargins(marginBottom = MarginStyle.ChannelDetailMargin.marginBottom.dpToPx())
                }
                binding.clRecommendProfileLikeButton.apply {
                    // The same 8 dp goes into the first two positional margins and into the bottom
                    // margin.
                    setMargins(
                        ButtonMargin.ChannelDetailMargin.margin.dpToPx(),
                        ButtonMargin.ChannelDetailMargin.margin.dpToPx(),
                        marginBottom = ButtonMargin.ChannelDetailMargin.margin.dpToPx()
                    )
                }
                binding.vRecommendProfileBottomGradient.setLayoutHeight(GradientHeight.ChannelDetailBottomGradient.height.dpToPx())
            }
            is ProfileType.TodayType -> {

                binding.vRecommendProfileTopGradient.setLayoutHeight(GradientHeight.TodayRecommendTopGradient.height.dpToPx())

                binding.tvRecommendProfileUserInfo.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        TextInfoStyle.TodayRecommendUserInfo1.textSize
                    )
                    setMargins(
                        marginStart = TextInfoStyle.TodayRecommendUserInfo1.marginStart.dpToPx(),
                        marginBottom = TextInfoStyle.TodayRecommendUserInfo1.marginBottom.dpToPx()
                    )
                    setGoneMargins(goneBottomMargin = TextInfoStyle.TodayRecommendUserInfo1.goneMarginBottom.dpToPx())
                }

                binding.tvRecommendProfileUserInfo2.apply {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        SecondaryInfoStyle.TodayRecommendUserInfo2.textSize
                    )
                    setMargins(marginBottom = SecondaryInfoStyle.TodayRecommendUserInfo2.marginBottom.dpToPx())
                    setGoneMargins(goneBottomMargin = SecondaryInfoStyle.TodayRecommendUserInfo2.goneMarginBottom.dpToPx())
                }

                binding.cgRecommendProfile.apply {
                    setMargins(marginBottom = MarginStyle.TodayRecommendMargin.marginBottom.dpToPx())
                }

                binding.clRecommendProfileLikeButton.apply {
                    // The same 16 dp goes into the first two positional margins and into the
                    // bottom margin.
                    setMargins(
                        ButtonMargin.TodayRecommendMargin.margin.dpToPx(),
                        ButtonMargin.TodayRecommendMargin.margin.dpToPx(),
                        marginBottom = ButtonMargin.TodayRecommendMargin.margin.dpToPx()
                    )
                }
                binding.vRecommendProfileBottomGradient.setLayoutHeight(GradientHeight.TodayRecommendBottomGradient.height.dpToPx())
            }
        }

    }


    /**
     * Entry point for callers. setSize runs before updateLikeState because the latter reads
     * currentType for its text, and both run before the data is bound. Calling bind again with a
     * new type rebinds this reused view.
     */
    fun bind(type: ProfileType) {
        setSize(type = type)
        updateLikeState(type.state)
        when (type) {
            is ProfileType.ChannelType -> {
                bindChannel(type.recommend)

            }
            is ProfileType.TodayType -> {
                bindToday(type.todayRecommend)
            }

        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Both callbacks receive the item stored by the most recent bind.
     */
    interface Listener {
        fun onLike(recommend: RecommendItem)
        fun onDislike(recommend: RecommendItem)
    }

    /**
     * Heights in dp for the top and bottom gradient views, applied per mode by setSize.
     */
    enum class GradientHeight(val height: Int) {
        ChannelDetailTopGradient(32),
        ChannelDetailBottomGradient(72),
        TodayRecommendTopGradient(60),
        TodayRecommendBottomGradient(100)
    }

    /**
     * Style of the name-and-age line, with margins in dp and text size in sp. Example:
     * TodayRecommendUserInfo1 gives a 16 dp start margin, 8 dp bottom margin, 16 dp gone-bottom
     * margin and 20 sp text.
     */
    enum class TextInfoStyle(
        val marginStart: Int,
        val marginBottom: Int,
        val goneMarginBottom: Int,
        val textSize: Float
    ) {
        ChannelDetailUserInfo1(8, 4, 12, 16f),
        TodayRecommendUserInfo1(16, 8, 16, 20f)
    }

    /**
     * Style of the intro line in the same units; it has no start margin, so setSize changes only
     * its bottom and gone-bottom margins.
     */
    enum class SecondaryInfoStyle(
        val marginBottom: Int,
        val goneMarginBottom: Int,
        val textSize: Float
    ) {

        ChannelDetailUserInfo2(6, 12, 12f),
        TodayRecommendUserInfo2(8, 16, 14f)
    }

    /**
     * Bottom margin in dp for the chip group in each mode.
     */
    enum class MarginStyle(
        val marginBottom: Int
    ) {
        ChannelDetailMargin(8),
        TodayRecommendMargin(16)
    }

    /**
     * Like button margin in dp, which setSize uses for three of its margins.
     */
    enum class ButtonMargin(val margin: Int) {
        ChannelDetailMargin(8),
        TodayRecommendMargin(16)
    }


    /**
     * Neutral hides the like buttons, and each active state is the only object of its own sealed
     * subclass.
     */
    sealed class LikeState {

        object Neutral : LikeState()
        sealed class ActiveLikeState : LikeState() {
            sealed class UnlikedBase : ActiveLikeState() {
                object Unliked : UnlikedBase()
            }

            sealed class LikedBase : ActiveLikeState() {
                object Liked : LikedBase()
            }
        }

        // Only an unliked state can advance to liked; any other state is logged and kept.
        fun nextState(currentState: LikeState): LikeState {
            // Only the argument decides the result; the receiver is not read. Example:
            // nextState(Unliked) returns Liked, while nextState(Liked) logs an
            // IllegalArgumentException without throwing and returns Liked unchanged.
            return when (currentState) {
                is ActiveLikeState.UnlikedBase.Unliked -> ActiveLikeState.LikedBase.Liked
                else -> {
                    Logger.logError(IllegalArgumentException("$currentState 가 UnLiked 상태가 아닙니다."))
                    currentState
                }
            }
        }
    }


    /**
     * state is a var, and bind reads it on every call to set the like buttons.
     */
    sealed class ProfileType(var state: LikeState) {
        class ChannelType(val recommend: RecommendItem, state: LikeState) : ProfileType(state)
        class TodayType(
            val todayRecommend: TodayRecommendItem,
            state: LikeState
        ) : ProfileType(state)
    }
}
