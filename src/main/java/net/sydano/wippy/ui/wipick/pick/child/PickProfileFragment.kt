/*
 * Shows one recommended profile as a photo card with a paged image strip, recommendation chips and
 * like/dislike buttons, and passes the user's choice up to the parent screen. newInstance packs
 * the Recommend state and a slide-in flag into the arguments, and onViewCreated wires the
 * observer, pager, chips and clicks from them. Tapping the name or a chip group, or the adapter's
 * onNext callback, locks the card and opens the detail screen through ProfileNavigator. Its
 * callbacks keep the pager page in sync, replay the like/dislike flow, or turn a JSON result into
 * PickData. Results from ProfileViewModel and from the detail screen both go to the PickViewModel
 * that is shared with the parent fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.GsonBuilder
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.model.PickData
import net.sydano.wippy.model.RecommendState
import net.sydano.wippy.customview.widget.LikeDislikeButtonView
import net.sydano.wippy.customview.widget.LikeDislikeStamp
import net.sydano.wippy.customview.widget.LikeShadowType
import net.sydano.wippy.customview.widget.UnlikeType
import net.sydano.wippy.data.api.deserializer.PickDeserializer
import net.sydano.wippy.databinding.PickProfileChipBinding
import net.sydano.wippy.databinding.PickProfileFragmentBinding
import net.sydano.wippy.dto.PickChoiceDto
import net.sydano.wippy.dto.PickDto
import net.sydano.wippy.dto.PickFreeFriendRequestChoiceDto
import net.sydano.wippy.dto.PickProfileDto
import net.sydano.wippy.dto.PickSurveyDto
import net.sydano.wippy.dto.PickWaitDto
import net.sydano.wippy.dto.VoicetalkDto
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.domain.mapper.ImageAnswerMapper
import net.sydano.wippy.domain.mapper.MultiAnswerMapper
import net.sydano.wippy.domain.mapper.PickChoiceMapper
import net.sydano.wippy.domain.mapper.PickSurveyMapper
import net.sydano.wippy.domain.mapper.PickVoiceTalkMapper
import net.sydano.wippy.domain.mapper.PickWaitMapper
import net.sydano.wippy.gesture.TouchGestureListener
import net.sydano.wippy.ui.wipick.pick.PickViewModel
import net.sydano.wippy.util.Util
import org.json.JSONObject

class PickProfileFragment : ComponentFragmentA1() {

    private lateinit var binding: PickProfileFragmentBinding
    private val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * Read lazily from the arguments set by newInstance; the !! throws if the fragment was built
     * without them.
     */
    private val profileData: PickViewModel.PickState.Recommend by lazy {
        requireArguments().getParcelable(profileDataKey)!!
    }
    private val detailHelper by lazy { ProfileNavigator(this) }

    override fun getFragmentTag(): String = fragmentTag

    /**
     * Built at field initialisation, before any view exists, so its onNext callback must only fire
     * once onCreateView has assigned binding.
     */
    private val pagerAdapter = ProfileImageAdapter( object : ProfileImageAdapter.SwipeListener{
        override fun onNext() {
            disableInteraction()
            submitPick(profileData)
        }

        override fun onPrevious() {}
        override fun onSwipeEnd() {}
        override fun onSwipeStatus(swipeStatus: TouchGestureListener.ScrollDirection) {}
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PickProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner lets data-bound expressions in the layout follow LiveData updates.
        binding.apply {
            lifecycleOwner = this@PickProfileFragment
        }
        observePickData()
        setupPager()
        bindClickListeners()
        // Missing key means false, so the slide-in only plays when newInstance asked for it.
        if (requireArguments().getBoolean(withStartTransitionKey, false)) {
            playUserCardSlide()
        }
    }

    private fun animateLike() {
        binding.dislikeButton.setSelected(true)
        binding.stamp.setType(LikeDislikeStamp.StampType.LikeStampType.Default)
        // Fades the stamp in over 100 ms; the like request and the button scale run in
        // onAnimationStart, so they fire when the fade begins rather than after it ends.
        ObjectAnimator.ofFloat(binding.stamp, "alpha", 0f, 1f).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {
                    profileViewModel.requestLike(profileData.recommendId)
                    binding.stamp.visibility = View.VISIBLE
                    binding.likeButton.playScaleAnimation()
                }
            })
            start()
        }
    }

    private fun animateDislike() {
        binding.likeButton.setSelected(true)
        binding.stamp.setType(LikeDislikeStamp.StampType.UnLikeStampType.Default)
        // Mirrors animateLike with the unlike stamp, the dislike request and the dislike button's
        // scale animation.
        ObjectAnimator.ofFloat(binding.stamp, "alpha", 0f, 1f).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {}
                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {
                    profileViewModel.requestDisLike(profileData.recommendId)
                    binding.stamp.visibility = View.VISIBLE
                    binding.dislikeButton.playScaleAnimation()
                }
            })
            start()
        }
    }

    /**
     * text is a var on a shared enum constant, so every chip of the same type reads whatever value
     * addRecommendChip wrote last.
     */
    enum class RecommendType(var text: String, @DrawableRes val icon: Int) {
        VOICE("", R.drawable.wippy_recommend_voice_icon_flat),
        DISTANCE("", R.drawable.wippy_recommend_distance_icon),
        COMPANY("", R.drawable.wippy_recommend_company_icon),
        SCHOOL("", R.drawable.wippy_recommend_school_icon),
        TODAY("", R.drawable.wippy_recommend_today_icon),
    }

    /**
     * VOICE, DISTANCE and TODAY chips go into the first group and COMPANY and SCHOOL chips into
     * the second; the chosen group is made visible. type.text must be set before
     * executePendingBindings, which copies it into the chip at that moment.
     */
    private fun addRecommendChip(type: RecommendType, recommend: RecommendItem) {
        var container: ViewGroup
        when (type) {
            RecommendType.VOICE -> {
                type.text = getString(R.string.recommend_voice)
                container = binding.profileDetailFirstRecommendChipGroup
            }
            RecommendType.DISTANCE -> {
                type.text = recommend.distanceText()
                container = binding.profileDetailFirstRecommendChipGroup
            }
            RecommendType.COMPANY -> {
                type.text = recommend.companyName()
                container = binding.profileDetailSecondRecommendChipGroup
            }
            RecommendType.SCHOOL -> {
                type.text = recommend.schoolName()
                container = binding.profileDetailSecondRecommendChipGroup
            }
            RecommendType.TODAY -> {
                type.text = recommend.recommendReason()
                container = binding.profileDetailFirstRecommendChipGroup
            }
        }
        container.visibility = View.VISIBLE
        val chipBinding =
            PickProfileChipBinding.inflate(layoutInflater, container, false)
        chipBinding.pickChild = type
        chipBinding.executePendingBindings()
        container.addView(chipBinding.chip)
    }

    /**
     * Runs before every action that leaves the card or sends a like, so a second tap or swipe
     * cannot start another submit or request.
     */
    private fun disableInteraction() {
        pagerAdapter.disableSwipe()
        binding.pager.isUserInputEnabled = false
        binding.nameText.isClickable = false
        binding.profileDetailFirstRecommendChipGroup.isClickable = false
        binding.profileDetailSecondRecommendChipGroup.isClickable = false
        binding.likeButton.disableClick()
        binding.dislikeButton.disableClick()
    }

    companion object {
        private const val withStartTransitionKey = "with_start_transition"
        private const val profileDataKey = "profile_data"
        private const val fragmentTag = "ProfileFragment"

        /**
         * profile must be Parcelable for bundleOf; it is read back through profileDataKey.
         */
        fun newInstance(profile: PickViewModel.PickState.Recommend, withStartTransition: Boolean): PickProfileFragment =
            PickProfileFragment().apply {
                arguments = bundleOf(
                    profileDataKey to profile,
                    withStartTransitionKey to withStartTransition,
                )
            }
    }

    /**
     * Both groups are emptied and hidden first so that rebinding never stacks duplicate chips.
     */
    private fun bindRecommendChips(recommend: RecommendItem) {
        binding.profileDetailFirstRecommendChipGroup.removeAllViews()
        binding.profileDetailFirstRecommendChipGroup.visibility = View.GONE
        binding.profileDetailSecondRecommendChipGroup.removeAllViews()
        binding.profileDetailSecondRecommendChipGroup.visibility = View.GONE

        // A non-empty reason only gates the chip: type 0 shows a DISTANCE chip with
        // distanceText(), type 1 shows a TODAY chip with the reason, and any other type shows
        // none.
        val todayLen = recommend.recommendReason().length
        if (todayLen > 0) {
            if (recommend.recommendReasonType() == 0)
                addRecommendChip(RecommendType.DISTANCE, recommend)
            else if (recommend.recommendReasonType() == 1)
                addRecommendChip(RecommendType.TODAY,  recommend)
        }

        val voiceLen = recommend.voiceUrl().length
        if (voiceLen > 0)
            addRecommendChip(RecommendType.VOICE, recommend)

        // Company wins over school, so at most one of them appears and the second group holds at
        // most one chip.
        var styleLen = recommend.companyName().length
        if (styleLen > 0)
            addRecommendChip(RecommendType.COMPANY, recommend)
        else{
            styleLen = recommend.schoolName().length
            if (styleLen > 0)
                addRecommendChip(RecommendType.SCHOOL, recommend)
        }
        // Fixes spacing from what was added. Voice only: the second group is empty and the first
        // has one chip, so the first group's bottom margin becomes 0. No chips at all: the name
        // text's bottom margin becomes 0. Company only: the first group stays hidden. Margins set
        // here are not restored on a later call.
        if(binding.profileDetailSecondRecommendChipGroup.childCount == 0){
            if(binding.profileDetailFirstRecommendChipGroup.childCount == 0){
                binding.profileDetailFirstRecommendChipGroup.visibility = View.GONE
                binding.profileDetailSecondRecommendChipGroup.visibility = View.GONE
                val marginParams = binding.nameText.getLayoutParams() as ViewGroup.MarginLayoutParams
                marginParams.bottomMargin = 0
            }else{
                val marginParams = binding.profileDetailFirstRecommendChipGroup.getLayoutParams() as ViewGroup.MarginLayoutParams
                marginParams.bottomMargin = 0
            }
        } else {
            if(binding.profileDetailFirstRecommendChipGroup.childCount == 0){
                binding.profileDetailFirstRecommendChipGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Name and chip-group taps open the detail screen; the buttons start the like or dislike
     * animation, and that animation sends the request.
     */
    private fun bindClickListeners() {
        binding.nameText.setOnClickListener {
            disableInteraction()
            submitPick(profileData)
        }
        binding.profileDetailFirstRecommendChipGroup.setOnClickListener {
            disableInteraction()
            submitPick(profileData)
        }
        binding.profileDetailSecondRecommendChipGroup.setOnClickListener {
            disableInteraction()
            submitPick(profileData)
        }

        binding.likeButton.setListener( object : LikeDislikeButtonView.ClickListener{
            override fun onClick() {
                disableInteraction()
                animateLike()
            }
        })
        binding.dislikeButton.setListener( object : LikeDislikeButtonView.ClickListener{
            override fun onClick() {
                disableInteraction()
                animateDislike()
            }
        })
    }

    /**
     * Scoped to the parent fragment's ViewModelStore, so this card and its parent share one
     * PickViewModel.
     */
    private val pickViewModel:PickViewModel by createViewModelLazy(PickViewModel::class, { requireParentFragment().viewModelStore})

    private fun observePickData() {
        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed; every
        // emitted result is passed on unchanged.
        profileViewModel.getResults().observe(viewLifecycleOwner, { result ->
            pickViewModel.handlePickData(result)
        }
        )
    }

    private fun setupPager() {
        val recommend = profileData.recommend
        // The indicator gets one dot per profile image, starts at index 0, and receives 8 dp
        // converted to pixels.
        binding.standIndicator.configure(
            recommend.profileImages().size,
            0,
            ShadowView.densityUtils.dpToPx(8).toInt()
        )
        pagerAdapter.setProfileImages(recommend.profileImages())
        binding.pager.adapter = pagerAdapter
        // Keeps one page on each side of the current image attached.
        binding.pager.offscreenPageLimit = 1
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.standIndicator.setPaging(position)
            }
        })
        binding.nameText.setText(recommend.displayName())
        binding.dislikeButton.setType(UnlikeType)
        binding.likeButton.setType(LikeShadowType)
        bindRecommendChips(recommend)
    }

    /**
     * Logs the open, writes recommendId into the recommend object itself, then opens the detail
     * screen at the image currently shown in the pager.
     */
    private fun submitPick(recommendData: PickViewModel.PickState.Recommend) {
        profileViewModel.sendProfileOpenLog(recommendData.recommendId)
        recommendData.recommend.setRecommendId(recommendData.recommendId)
        detailHelper.openRecommendProfileAt(recommendData.recommend, binding.pager.currentItem, object:ProfileNavigator.ProfileCallback{

            // Jumps without animation so the card shows the same image as the detail screen.
            override fun onPageChanged(index: Int) {
                binding.pager.setCurrentItem(index, false)
            }
            // true replays the like flow and false the dislike flow, each sending its request
            // through animateLike or animateDislike.
            override fun onVisibilityChanged(visibility: Boolean) {
                disableInteraction()
                if(visibility)
                    animateLike()
                else
                    animateDislike()
            }

            override fun onResult(jsonObject: JSONObject) {
                // PickDeserializer is registered for PickDto so that pickData is built as the
                // concrete DTO subtype the when below tests.
                val gson = GsonBuilder().apply {
                    registerTypeAdapter(PickDto::class.java, PickDeserializer())
                }.create()

                val dto:PickDto = gson.fromJson(jsonObject.toString(), PickDto::class.java)
                val remainPickCount = dto.remainPickCount
                // Each of the six DTO types goes through its own mapper into a RecommendState; any
                // other type throws IllegalArgumentException, with an empty message, inside the
                // callback.
                val pickState:RecommendState =  when(val item = dto.pickData){
                    is PickChoiceDto -> PickChoiceMapper().map(item)
                    is PickSurveyDto -> PickSurveyMapper().map(item)
                    is PickWaitDto -> PickWaitMapper().map(item)
                    is PickProfileDto -> MultiAnswerMapper().map(item)
                    is VoicetalkDto -> PickVoiceTalkMapper().map(item)
                    is PickFreeFriendRequestChoiceDto -> ImageAnswerMapper().map(item)
                    else -> throw IllegalArgumentException("")
                }
                // Wrapped with the remaining pick count and sent through the same handlePickData
                // path as the observed results.
                pickViewModel.handlePickData(PickData(remainPickCount, pickState))
            }

        })
    }

    /**
     * Runs only when withStartTransitionKey was true; Util.disableClipChildrenUpward is applied to
     * cvUser before the slide_down_alpha_300 animation starts.
     */
    private fun playUserCardSlide() {
        Util.disableClipChildrenUpward(binding.cvUser)

        binding.cvUser.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_down_alpha_300
            )
        )
    }
}
