/*
 * Shows two recommended profiles as side-by-side cards and lets the user pick one, pass on both,
 * or open either profile. The FreeFriendRequestChoice stored in the arguments bundle by
 * newInstance supplies both recommends and the choice id. The fragment binds them to the cards and
 * forwards taps to its own FreeFriendRequestChoiceViewModel. Results from that view model's
 * choiceResult are relayed to the WipickViewModel shared with the parent fragment. The binding
 * exists only between onCreateView and onDestroyView, and each pick or pass path disables every
 * button before its request is sent.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.customview.widget.LikeDislikeButtonView
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentPickFreeFriendRequestBinding
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class FreeFriendRequestChoiceFragment : Hilt_FreeFriendRequestChoiceFragment() {

    private var _binding: FragmentPickFreeFriendRequestBinding? = null
    /**
     * Throws if read outside the view lifecycle, for example from a callback that fires after
     * onDestroyView has cleared _binding.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Read lazily on first use; the !! and requireArguments throw if the fragment was built
     * without the bundle that newInstance writes.
     */
    private val choice by lazy {
        requireArguments().getParcelable<WipickViewModel.PickType.FreeFriendRequestChoice>(
            ARGUMENT_KEY,
        )!!
    }
    private val profileOpenModule by lazy { ProfileOpenModule(this) }
    private val freeFriendRequestChoiceViewModel: FreeFriendRequestChoiceViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent holds;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val wipickViewModel: WipickViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun getLogTag(): String {
        return TAG_NAME
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPickFreeFriendRequestBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout's data binding follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        observePickData()
        setupListeners()
        // Must run after setupListeners, because setOnClickListener makes a view clickable again
        // and would undo the lock that bindData puts on reported cards.
        bindData()
        // A missing key counts as true; when false, no animation plays and textView6 is simply
        // shown at full alpha.
        if (requireArguments().getBoolean(WITH_START_TRANSITION_KEY, true)) {
            playEntranceAnimation()
        } else {
            binding.textView6.alpha = 1f
        }
    }

    private fun observePickData() {
        // Tied to viewLifecycleOwner, so results stop being relayed to the parent once the view is
        // destroyed.
        freeFriendRequestChoiceViewModel.choiceResult.observe(
            viewLifecycleOwner,
        ) { data ->
            wipickViewModel.publishPickData(data)
        }
    }

    private fun setupListeners() {
        binding.textView3.setOnClickListener(::onSubmitClick)
        binding.firstCard.setOnClickListener(::onLeftProfileClick)
        binding.secondCard.setOnClickListener(::onRightProfileClick)
        binding.firstCardLikeDislikeButton.setListener(
            object : LikeDislikeButtonView.ClickListener {
                // Picking the left card reveals its extra images, dims the right card to 20% alpha
                // and sends the left recommend's user id with the choice id.
                override fun onClick() {
                    disableButtons()
                    binding.firstCardSecondImage.isVisible = true
                    binding.firstCardThirdImage.isVisible = true
                    binding.secondCard.alpha = 0.2f
                    freeFriendRequestChoiceViewModel.actionChoice(
                        choice.choiceRecommendId,
                        choice.leftRecommend.encryptedUserId,
                    )
                }
            },
        )
        binding.secondCardLikeDislikeButton.setListener(
            object : LikeDislikeButtonView.ClickListener {
                override fun onClick() {
                    disableButtons()
                    binding.secondCardSecondImage.isVisible = true
                    binding.secondCardThirdImage.isVisible = true
                    binding.firstCard.alpha = 0.2f
                    freeFriendRequestChoiceViewModel.actionChoice(
                        choice.choiceRecommendId,
                        choice.rightRecommend.encryptedUserId,
                    )
                }
            },
        )
    }

    /**
     * Locks the whole screen after the first pick or pass; nothing in this fragment re-enables the
     * buttons, so only one request goes out per pair shown.
     */
    private fun disableButtons() {
        binding.textView3.isClickable = false
        binding.firstCard.isClickable = false
        binding.secondCard.isClickable = false
        binding.firstCardLikeDislikeButton.disableClick()
        binding.secondCardLikeDislikeButton.disableClick()
    }

    private fun onSubmitClick(view: View) {
        disableButtons()
        // Unlike the like buttons, passing sends no recommend's user id, only the choice id and an
        // empty second argument.
        freeFriendRequestChoiceViewModel.passChoice(choice.choiceRecommendId, "")
    }

    private fun onLeftProfileClick(view: View) {
        openProfile(choice.leftRecommend, LeftRightAlignment.LEFT)
    }

    private fun onRightProfileClick(view: View) {
        openProfile(choice.rightRecommend, LeftRightAlignment.RIGHT)
    }

    private fun bindData() {
        // The same options serve both card images: center crop, Glide's memory cache is skipped,
        // there is no fade, and the default thumbnail appears while loading.
        val requestOptions = RequestOptions()
            .centerCrop()
            .skipMemoryCache(true)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.default_thumbnail)

        val util = Util
        // Passed unchanged to formatNameAge for both cards.
        val ageText = 6
        binding.firstCardTextView.text = util.formatNameAge(
            choice.leftRecommend.name,
            choice.leftRecommend.age,
            ageText,
        )
        binding.firstCardSubTextView.text = util.joinNonEmpty(
            choice.leftRecommend.basicOccupation,
            choice.leftRecommend.distanceSummary,
        )
        Glide.with(this)
            .load(choice.leftRecommend.profileImagePrefixes.firstImageUrl())
            .apply(requestOptions)
            .into(binding.firstCardImage)
        binding.secondCardTextView.text = util.formatNameAge(
            choice.rightRecommend.name,
            choice.rightRecommend.age,
            ageText,
        )
        binding.secondCardSubTextView.text = util.joinNonEmpty(
            choice.rightRecommend.basicOccupation,
            choice.rightRecommend.distanceSummary,
        )
        Glide.with(this)
            .load(choice.rightRecommend.profileImagePrefixes.firstImageUrl())
            .apply(requestOptions)
            .into(binding.secondCardImage)

        // A reported recommend gets the Reported button state and a card that cannot be tapped, so
        // its profile cannot be opened from here.
        if (choice.leftRecommend.isReported) {
            binding.firstCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Reported))
            binding.firstCard.isClickable = false
        } else {
            binding.firstCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Default))
        }
        if (choice.rightRecommend.isReported) {
            binding.secondCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Reported))
            binding.secondCard.isClickable = false
        } else {
            binding.secondCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Default))
        }
    }

    /**
     * Only the first prefix is used, converted to a large image URL; an empty list yields an empty
     * string, so Glide shows the placeholder path.
     */
    private fun List<String>.firstImageUrl(): String {
        return take(1).firstOrNull()?.let { ImageLoadUtil.toLargeImageUrl(it) }.orEmpty()
    }

    private fun openProfile(recommend: Recommend, leftRightAlignment: LeftRightAlignment) {
        // The open log is sent on every tap, before the profile screen is shown.
        freeFriendRequestChoiceViewModel.sendProfileOpenLog(
            choice.choiceRecommendId,
            recommend.encryptedUserId,
        )
        profileOpenModule.showRecommendTabChoice(
            recommend,
            object : ProfileDetailCallbacksController.Callback() {
                // When the callback reports load complete, the tapped card is switched to the
                // Reported state and locked, matching what bindData does for an already reported
                // recommend.
                override fun onLoadComplete() {
                    when (leftRightAlignment) {
                        LeftRightAlignment.LEFT -> {
                            binding.firstCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Reported))
                            binding.firstCard.isClickable = false
                        }

                        LeftRightAlignment.RIGHT -> {
                            binding.secondCardLikeDislikeButton.setType(LikeDislikeButtonView.ButtonType.ButtonTypeData(LikeDislikeButtonView.ReportState.Reported))
                            binding.secondCard.isClickable = false
                        }
                    }
                }
            },
        )
    }

    /**
     * The whole layout slides in while textView3 fades in over 800 ms; textView6 starts fading
     * after a 500 ms delay and reaches full alpha at 1300 ms.
     */
    private fun playEntranceAnimation() {
        binding.rootLayout.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_up_fast),
        )
        ObjectAnimator.ofFloat(binding.textView3, View.ALPHA, 0f, 1f)
            .setDuration(ENTRANCE_TEXT_1_ANIM_DURATION_MS)
            .start()
        ObjectAnimator.ofFloat(binding.textView6, View.ALPHA, 0f, 1f)
            .apply {
                duration = ENTRANCE_TEXT_2_ANIM_DURATION_MS
                startDelay = ENTRANCE_TEXT_2_ANIM_START_DELAY
            }
            .start()
    }

    /**
     * Carried into openProfile's callback so it updates the card that was actually tapped.
     */
    enum class LeftRightAlignment {
        LEFT,
        RIGHT,
    }

    companion object {
        private const val WITH_START_TRANSITION_KEY = "with_start_transition"
        private const val ENTRANCE_TEXT_1_ANIM_DURATION_MS = 800L
        private const val ENTRANCE_TEXT_2_ANIM_DURATION_MS = 800L
        private const val ENTRANCE_TEXT_2_ANIM_START_DELAY = 500L
        private const val TAG_NAME = "FreeFriendRequestFragment"
        private const val ARGUMENT_KEY = "free_friend_request_data"

        /**
         * The only place that fills the arguments; both keys must be present for choice and the
         * transition flag to be read later.
         */
        fun newInstance(
            survey: WipickViewModel.PickType.FreeFriendRequestChoice,
            withStartTransition: Boolean,
        ): FreeFriendRequestChoiceFragment {
            return FreeFriendRequestChoiceFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_KEY to survey,
                    WITH_START_TRANSITION_KEY to withStartTransition,
                )
            }
        }
    }
}
