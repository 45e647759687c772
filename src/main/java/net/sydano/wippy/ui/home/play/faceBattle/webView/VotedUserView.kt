/*
 * Shows one voted user's card: a photo, a detail line of name and age, a text line, and either a
 * lock icon or a like button depending on Type. The host calls bind with a BindView and an
 * optional Listener. bind stores both, then refreshes the button state, the image and the texts.
 * The click handlers are registered once in init and read whichever BindView and Listener were
 * stored last, so a card can be rebound without registering them again.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewVotedListViewBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class VotedUserView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    interface Listener {
        fun onProfileClicked(profile: SimpleProfile)
        fun onVoteClicked(profile: SimpleProfile)
    }

    /**
     * Type picks the trailing control. Man shows only the lock icon, and only for a closed
     * profile. Woman shows only the like button.
     */
    sealed class Type {
        object Man : Type()
        object Woman : Type()
    }

    data class BindView(
        val simpleProfile: SimpleProfile,
        var type: Type,
    )

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * FrameLayout itself.
     */
    private val binding: ViewVotedListViewBinding =
        ViewVotedListViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is set only in bind, and both click handlers read it. A click before the first bind
     * would throw, because the lateinit value is not yet initialized.
     */
    private lateinit var bindView: BindView
    /**
     * A null value makes both clicks do nothing.
     */
    private var listener: Listener? = null

    init {
        setClickListeners()
    }

    /**
     * For Man, the lock shows when isProfileOpen is false and hides when it is true. For Woman,
     * isLiked true gives ButtonState.InActive and false gives ButtonState.Active, with the same
     * title string in both cases.
     */
    private fun updateButtonState(bindView: BindView) {
        when (val type = bindView.type) {
            Type.Man -> {
                binding.requestLikeButton.setGone()
                binding.ivLockIcon.visibility =
                    if (!bindView.simpleProfile.isProfileOpen) View.VISIBLE
                    else View.GONE
            }
            Type.Woman -> {
                binding.requestLikeButton.apply {
                    setVisible()
                    if (bindView.simpleProfile.isLiked) {
                        updateState(ButtonState.InActive())
                        text = context.resources.getString(R.string.face_battle_like_button_title)
                    } else {
                        updateState(ButtonState.Active)
                        text = context.resources.getString(R.string.face_battle_like_button_title)
                    }
                }
                binding.ivLockIcon.setGone()
            }
        }
    }

    /**
     * The URL passes through ImageLoadUtil.toSmallImageUrl first. Glide shows a 30% size thumbnail
     * while loading, skips the disk cache, center-crops the image and cross-fades it in.
     */
    private fun loadProfileImage(bindView: BindView) {
        val profileImageURL = ImageLoadUtil.toSmallImageUrl(bindView.simpleProfile.profileImage)
        Glide.with(binding.profileImage)
            .load(profileImageURL)
            .thumbnail(0.3F)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.profileImage)
    }

    private fun bindName(bindView: BindView) {
        // An empty distance clears nameText.
        if (bindView.simpleProfile.distance.isNotEmpty()) {
            // nameText receives the distance string, not the name.
            binding.nameText.text = bindView.simpleProfile.distance
        } else {
            binding.nameText.text = ""
        }
    }

    private fun bindDetail(bindView: BindView) {
        // For example, name "A" and age 27 produce "A, 27".
        binding.detailText.text = "${bindView.simpleProfile.name}, ${bindView.simpleProfile.age}"
    }

    /**
     * The handlers are method references that look up bindView and listener at click time, so
     * rebinding needs no new listeners.
     */
    private fun setClickListeners() {
        binding.cardLayout.setOnClickListener(::onInfoClicked)
        binding.requestLikeButton.setOnClickListener(::onVoteClicked)
    }


    /**
     * The whole card reports the currently bound profile.
     */
    private fun onInfoClicked(view: View) {
        listener?.onProfileClicked(bindView.simpleProfile)
    }

    private fun onVoteClicked(view: View) {
        // An already liked profile can't be voted for again
        if (bindView.simpleProfile.isLiked) return
        listener?.onVoteClicked(bindView.simpleProfile)
    }

    /**
     * bindView and listener are stored before the views are updated, so any click after this point
     * reports the new profile to the new listener.
     */
    fun bind(bindView: BindView, votedUserListener: Listener?) {
        this.bindView = bindView
        this.listener = votedUserListener

        updateButtonState(bindView)
        loadProfileImage(bindView)
        bindDetail(bindView)
        bindName(bindView)
    }
}
