/*
 * Shows the after-call card that offers moving to the next friend: a name-and-age subtitle, a
 * title, a round thumbnail, an action label and an animated bottom message. The finish button's
 * background and wording switch on claimedGoldenTicket. init runs setupLayout, which sizes the
 * containers from the screen and attaches the binding root, and bind then fills everything from a
 * Recommend. Taps on the finish layout go to onFastFinish and thumbnail taps go to onSkip through
 * the callback field. release clears that field, the message animation and the image request.
 */
package net.sydano.wippy.voicetalk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.databinding.VoiceTalkFinishBinding
import net.sydano.wippy.model2.Recommend
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.TextStyler
import net.sydano.wippy.util.Util

@SuppressLint("ViewConstructor")
class VoiceTalkNextFriendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Built on the first bind and reused by every later bind.
     */
    private var requestOptions: RequestOptions? = null

    private val binding: VoiceTalkFinishBinding by lazy {
        VoiceTalkFinishBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Index 0 is the normal finish background. Index 1 is used when a golden ticket was claimed.
     */
    private val finishButtonBackgroundList = intArrayOf(R.drawable.voice_talk_finish_normal_background, R.drawable.voice_talk_finish_fast_background)

    /**
     * Two fifths of the scaled screen width, so 1000 gives 400. It is read once in setupLayout
     * during init.
     */
    private val THUMBNAIL_WIDTH: Int by lazy {
        (DisplayUtils.getDeviceScaleWidth(context) / 2.5).toInt()
    }

    init {
        setupLayout()
    }

    /**
     * Each call replaces both click listeners and restarts the message animation.
     */
    fun bind(recommend: Recommend, claimedGoldenTicket: Boolean) {
        binding.subtitleText.text = Util.formatNameAge(recommend.detailInfo.name, recommend.detailInfo.age, 10)
        binding.titleText.text = recommend.detailInfo.title
        binding.voicetalkFinishLayout.apply {
            val backgroundIndex = if (claimedGoldenTicket) 1 else 0
            background = ContextCompat.getDrawable(context, finishButtonBackgroundList[backgroundIndex])
            setOnClickListener {
                callback?.onFastFinish()
            }
            Util.setTouchDisallowIntercept(this)
        }
        binding.icon.setOnClickListener {
            // The message animation is stopped and the message hidden before onSkip is called.
            Util.cancelAnimation(binding.voicetalkBottomMessage)
            binding.voicetalkBottomMessage.visibility = View.INVISIBLE
            callback?.onSkip()
        }


        // Built only when absent, so options from the first bind are reused.
        if (requestOptions == null) {
            requestOptions = RequestOptions()
                .i()
                .diskCacheStrategy(DiskCacheStrategy.b)
                .placeholder(R.drawable.wippy_my_profile_loading_image)
                .transform(CircleCrop())
        }
        val profileImageUrl = if (recommend.detailInfo.profileImages.size > 0) {
            recommend.detailInfo.profileImages[0]
        } else ""
        Glide.with(binding.icon)
            .load(profileImageUrl)
            .apply(requestOptions!!)
            .into(binding.icon)

        // The normal label is the default. A claimed golden ticket swaps both the label and the
        // bottom message, and the fast_pass text inside the message is highlighted in blue.
        var nextFriendString = resources.getString(R.string.voice_talk_next_friend)
        if (claimedGoldenTicket) {
            nextFriendString = resources.getString(R.string.voice_talk_fast_finish)

            val fastPassString = resources.getString(R.string.fast_pass)
            val nextFriendFastString = resources.getString(R.string.voice_talk_finish_fast)
            val textStyler = TextStyler(nextFriendFastString)
            textStyler.setHighlightText(fastPassString)
            textStyler.setHighlightColor(ContextCompat.getColor(context, R.color.blue_500))
            textStyler.applyTo(binding.voicetalkBottomMessage)
        } else {
            binding.voicetalkBottomMessage.text = resources.getString(R.string.voice_talk_next_friend_message)
        }
        val alphaAnimation = AnimationUtils.loadAnimation(context, R.anim.profile_title_alpha)
        binding.voicetalkBottomMessage.startAnimation(alphaAnimation)

        binding.actionText.text = nextFriendString

    }

    /**
     * Listeners stay attached, but after this their taps reach no callback.
     */
    fun release() {
        if (context == null) return
        callback = null
        Util.cancelAnimation(binding.voicetalkBottomMessage)
        Glide.with(binding.icon).clear(binding.icon)
    }

    /**
     * The left container is sized like the call view's buttons, at 84% of the scaled width and 80%
     * of the scaled height minus dimen_127. The icon becomes a square of THUMBNAIL_WIDTH. Both
     * casts require the matching parent layout types.
     */
    fun setupLayout() {
        val selfViewWidth = (DisplayUtils.getDeviceScaleWidth(context) * 0.84).toInt()
        val selfViewHeight = (DisplayUtils.getDeviceScaleHeight(context) * 0.80 - this.resources.getDimension(R.dimen.dimen_127)).toInt()
        val paramButtons: FrameLayout.LayoutParams = binding.leftContainer.layoutParams as FrameLayout.LayoutParams
        paramButtons.width = selfViewWidth
        paramButtons.height = selfViewHeight
        val paramIcon: RelativeLayout.LayoutParams = binding.icon.layoutParams as RelativeLayout.LayoutParams
        paramIcon.width = THUMBNAIL_WIDTH
        paramIcon.height = THUMBNAIL_WIDTH
        this.addView(binding.root)

    }

    /**
     * Read when a tap happens, so it can be set before or after bind.
     */
    var callback: NextFriendCallback? = null

    interface NextFriendCallback {
        fun onSkip()
        fun onFastFinish()
    }
}
