/*
 * Shows one recommended profile as a pick card, with a swipeable image pager, page indicator, name
 * and age title, tag chips, and like and pass buttons, all filled from the SelectLikeOrPass passed
 * in the arguments. The fragment forwards pick results from its own ProfileViewModel to a
 * WipickViewModel shared with the parent fragment. Tapping an image, the title or a chip group
 * opens the profile detail screen. A like or pass, whether from the buttons or from the detail
 * screen, first locks every input through resetPickViews and then fades in a stamp whose listener
 * reports the choice.
 */
package net.sydano.wippy.ui.wipick.pick.child

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.designsystem.profilecard.ProfileTagType
import net.sydano.designsystem.tag.ProfileTagView
import net.sydano.designsystem.tag.ProfileTagViewSize
import net.sydano.designsystem.tag.ProfileTagViewType
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.customview.widget.LikeDisLikeStamp
import net.sydano.wippy.customview.widget.LikeDislikeButtonView
import net.sydano.wippy.customview.widget.LikeShadowType
import net.sydano.wippy.customview.widget.UnlikeType
import net.sydano.wippy.data.dto.recommend.ProfileTagDto
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentPickSelectLikeOrPassBinding
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.gesture.CustomGestureDetector
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.util.Util
import org.json.JSONObject

@AndroidEntryPoint
class SelectLikeOrPassFragment : Hilt_SelectLikeOrPassFragment() {

    companion object {

        /**
         * Returned by getLogTag and used as this fragment's log tag.
         */
        private val trackingName = "ProfileFragment"
        private val profileDataKey = "profile_data"
        private val withStartTransitionKey = "with_start_transition"

        /**
         * Both values go into the arguments bundle, so they survive re-creation; the
         * selectLikeOrPass lazy and onViewCreated read them back under the same keys.
         */
        fun newInstance(selectLikeOrPass: WipickViewModel.PickType.SelectLikeOrPass, withStartTransition: Boolean) = SelectLikeOrPassFragment().apply {
            arguments = bundleOf(
                profileDataKey to selectLikeOrPass,
                withStartTransitionKey to withStartTransition
            )
        }
    }

    override fun getLogTag(): String = trackingName

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private var binding: FragmentPickSelectLikeOrPassBinding? = null
    /**
     * Scoped to the parent fragment, so every child pick fragment shares the parent's instance and
     * its published pick data.
     */
    private val wipickViewModel: WipickViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Read once, on first use. API 33 and up use the typed getParcelable; older versions use the
     * deprecated call with a safe cast. The trailing !! throws if the key is missing or holds
     * another type.
     */
    private val selectLikeOrPass: WipickViewModel.PickType.SelectLikeOrPass by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    profileDataKey, WipickViewModel.PickType.SelectLikeOrPass::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>(profileDataKey) as? WipickViewModel.PickType.SelectLikeOrPass
            }
        }!!
    }

    /**
     * Lazy so the module is only built when a profile detail is first opened.
     */
    private val profileOpenModule by lazy { ProfileOpenModule(this@SelectLikeOrPassFragment) }

    /**
     * Built at field init with callbacks for image gestures; only a tap does anything, and
     * resetPickViews later drops these callbacks.
     */
    private val profileImageAdapter = ProfileImageAdapter(object : ProfileImageAdapter.UserActionCallback {

        override fun onSwipe(swipeStatus: CustomGestureDetector.SwipeStatus) {
        }

        override fun onTap() {
            showProfileDetail(selectLikeOrPass)
        }

        override fun onScale() {
        }

        override fun onLongPress() {
        }
    })

    /**
     * Throws once onDestroyView has cleared binding, so view work must stay between onCreateView
     * and onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPickSelectLikeOrPassBinding.inflate(inflater, container, false)
        // Ties data-binding observers in the layout to the view lifecycle rather than the
        // fragment's.
        requireBinding.lifecycleOwner = viewLifecycleOwner
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not held while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any like or pass can run, so no result from profileViewModel is
        // missed.
        observePickData()

        bindRecommend()
        setupListeners()

        // Defaults to false when the flag is absent, so the intro animation only plays when
        // newInstance asked for it.
        if (requireArguments().getBoolean(withStartTransitionKey, false)) {
            playUserCardAnimation()
        }
    }

    private fun observePickData() {
        // Each result is passed on unchanged to the parent-scoped view model.
        profileViewModel.wipickData.observe(viewLifecycleOwner) { pickData ->
            wipickViewModel.publishPickData(pickData)
        }
    }

    private fun bindRecommend() {
        val recommend = selectLikeOrPass.recommend
        // Makes one indicator dot per image prefix, spaced 8dp converted to pixels.
        requireBinding.pageIndicator.setupIndicator(recommend.profileImagePrefixes.size, ShadowView.dpToPx(8f).toInt())
        requireBinding.viewPager.apply {

            profileImageAdapter.setProfileImages(recommend.profileImagePrefixes)

            adapter = profileImageAdapter
            // Keeps one page on each side of the current one built, so neighbouring images are
            // ready before a swipe.
            offscreenPageLimit = 1
            // Keeps the indicator in step with the page the user swipes to.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    requireBinding.pageIndicator.setPaging(position)
                }
            })
        }

        requireBinding.titleText.text = recommend.getNameAndAge()

        // The second button is given the unlike look and the first the like-with-shadow look,
        // matching actionPass and actionLike in setupListeners.
        requireBinding.secondButton.setType(UnlikeType.instance)
        requireBinding.firstButton.setType(LikeShadowType.instance)

        bindTags(recommend)
    }

    private fun bindTags(recommend: Recommend) {
        // Both chip groups are emptied and hidden first, so a rebind never keeps stale chips.
        requireBinding.leftChipGroup.run {
            removeAllViews()
            visibility = View.GONE
        }
        requireBinding.rightChipGroup.run {
            removeAllViews()
            visibility = View.GONE
        }

        // Tags are only added to the left group; the right group keeps zero children here.
        if (recommend.wipickProfileCardTags.isNotEmpty()) {
            addProfileTags(recommend.wipickProfileCardTags)
        }

        // With no chips at all, the title's bottom margin drops to 0 so no gap is left for the
        // hidden groups.
        if(requireBinding.rightChipGroup.childCount == 0 && requireBinding.leftChipGroup.childCount == 0) {
            requireBinding.leftChipGroup.visibility = View.GONE
            requireBinding.rightChipGroup.visibility = View.GONE

            requireBinding.titleText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = 0
            }
        } else if(requireBinding.rightChipGroup.childCount == 0){
            requireBinding.leftChipGroup.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = 0
            }
        } else if(requireBinding.leftChipGroup.childCount == 0) {
            requireBinding.leftChipGroup.visibility = View.GONE
        }
    }

    private fun addProfileTags(profileTags: List<ProfileTagDto>) {
        requireBinding.leftChipGroup.run {
            visibility = View.VISIBLE
            // Each tag becomes a mono, regular-size chip whose colours come from the type looked
            // up by ProfileTagType.fromType and whose text is the tag label.
            profileTags.forEach { profileTag ->
                val type = ProfileTagType.fromType(profileTag.type)

                addView(
                    ProfileTagView(
                        context = context,
                        type = ProfileTagViewType.Mono,
                        size = ProfileTagViewSize.Regular,
                        values = type.values
                    ).apply { text = profileTag.label })
            }
        }
    }


    private fun setupListeners() {
        // The title and both chip groups all open the same profile detail.
        requireBinding.titleText.setOnClickListener(::onNameClick)
        requireBinding.leftChipGroup.setOnClickListener(::onFirstTagsClick)
        requireBinding.rightChipGroup.setOnClickListener(::onSecondTagsClick)
        // Each button first locks the card, then runs its action, so a second tap cannot fire
        // another choice.
        requireBinding.firstButton.setListener(object : LikeDislikeButtonView.ClickListener {
            override fun onClick() {
                resetPickViews()
                actionLike()
            }
        })
        requireBinding.secondButton.setListener(object : LikeDislikeButtonView.ClickListener {
            override fun onClick() {
                resetPickViews()
                actionPass()
            }
        })

    }

    private fun playUserCardAnimation() {
        // Lets the card draw outside its ancestors' bounds while the intro animation moves it.
        Util.disableClipChildrenUpward(requireBinding.cardView)
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.user_card_intro_animation)
        requireBinding.cardView.startAnimation(animation)
    }

    private fun resetPickViews() {
        // Removes the image gesture callbacks so a tap can no longer open the detail.
        profileImageAdapter.clearCallback()

        // Turns off paging, title and chip clicks, and both buttons.
        requireBinding.viewPager.isUserInputEnabled = false
        requireBinding.titleText.isClickable = false
        requireBinding.leftChipGroup.isClickable = false
        requireBinding.rightChipGroup.isClickable = false

        requireBinding.firstButton.disableClick()
        requireBinding.secondButton.disableClick()
    }

    private fun actionLike(wipickData: WipickData? = null) {
        requireBinding.secondButton.isSelected = true

        requireBinding.stamp.setType(LikeDisLikeStamp.Type.Like)
        // The stamp fades from alpha 0 to 1 once it is made visible.
        ObjectAnimator.ofFloat(requireBinding.stamp, "alpha", 0f, 1f).apply {
            // 500 ms when the choice came from the detail screen with data, 100 ms for a direct
            // button press.
            duration = wipickData?.let { 500L } ?: 100L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // The like is only sent to profileViewModel for a direct press; with detail
                    // data the request is skipped.
                    wipickData ?: profileViewModel.actionLike(selectLikeOrPass.recommendId)

                    requireBinding.stamp.visibility = View.VISIBLE
                    requireBinding.firstButton.playScaleAnimation()
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Detail-screen data is only applied after the stamp has fully faded in.
                    wipickData?.also { profileViewModel.updateWipickData(wipickData) }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }.start()
    }

    private fun actionPass(wipickData: WipickData? = null) {
        requireBinding.firstButton.isSelected = true

        requireBinding.stamp.setType(LikeDisLikeStamp.Type.UnLike)
        ObjectAnimator.ofFloat(requireBinding.stamp, "alpha", 0f, 1f).apply {
            // Same timing rule as actionLike: 500 ms with detail data, 100 ms without.
            duration = wipickData?.let { 500L } ?: 100L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // The unlike request is only sent for a direct press; detail data takes the
                    // path in onAnimationEnd instead.
                    wipickData ?: profileViewModel.actionUnLike(selectLikeOrPass.recommendId)

                    requireBinding.stamp.visibility = View.VISIBLE
                    requireBinding.secondButton.playScaleAnimation()
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Hands the detail's data to profileViewModel once the fade ends.
                    wipickData?.also { profileViewModel.updateWipickData(wipickData) }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

            })
        }.start()
    }

    /**
     * Each badge pairs a drawable icon with a mutable text that starts empty.
     */
    enum class Badge(var text: String = "", @DrawableRes val icon: Int) {
        VOICE(icon = R.drawable.ic_recommend_sound),
        DISTANCE(icon = R.drawable.ic_recommend_distance),
        COMPANY(icon = R.drawable.ic_recommend_identity),
        SCHOOL(icon = R.drawable.ic_recommend_index),
        TODAY(icon = R.drawable.ic_recommend_today),
        VIEWPOINT(icon = R.drawable.ic_recommend_views);
    }

    /**
     * The view argument is ignored; all three handlers open the detail for this card's profile.
     */
    private fun onNameClick(view: View) = showProfileDetail(this@SelectLikeOrPassFragment.selectLikeOrPass)
    private fun onFirstTagsClick(view: View) = showProfileDetail(this@SelectLikeOrPassFragment.selectLikeOrPass)
    private fun onSecondTagsClick(view: View) = showProfileDetail(this@SelectLikeOrPassFragment.selectLikeOrPass)

    /**
     * profileView show
     */
    private fun showProfileDetail(profile: WipickViewModel.PickType.SelectLikeOrPass) {
        // The open is logged before the detail is shown.
        profileViewModel.sendProfileOpenLog(profile.recommendId)

        // Copies the id onto the shared Recommend object itself, so the detail screen receives it
        // on that object.
        profile.recommend.recommendId = profile.recommendId
        profileOpenModule.showRecommendTabProfile(
            recommend = profile.recommend,
            vpPosition = requireBinding.viewPager.currentItem,
            callback = object : ProfileDetailCallbacksController.Callback() {
                // A choice made inside the detail locks this card the same way a button does, then
                // runs the stamp animation with the detail's data.
                override fun onWipickClick(wipickData: WipickData) {
                    resetPickViews()
                    actionPass(wipickData)
                }

                override fun onWipickLongClick(wipickData: WipickData) {
                    resetPickViews()
                    actionLike(wipickData)
                }

                // A JSON result is turned into a PickDto via Gson, converted to WipickData, and
                // published straight to the parent view model without any stamp animation.
                override fun onJsonResult(jsonObject: JSONObject) {
                    wipickViewModel.publishPickData(
                        Gson().fromJson(jsonObject.toString(), PickDto::class.java).toWipickData()
                    )
                }

            }
        )
    }
}
