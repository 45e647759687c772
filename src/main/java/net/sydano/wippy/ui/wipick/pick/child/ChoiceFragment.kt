/*
 * Shows a choice between two recommended profiles, a left and a right card, where the user picks
 * one, passes on both, or opens either profile first. The arguments carry the choice data and an
 * entrance-animation flag. onViewCreated sets up the observer, the card content and the click
 * listeners, in that order. Every pick goes through ChoiceViewModel.actionChoice, and its result
 * is forwarded to the parent fragment's WipickViewModel. Data returned from an opened profile is
 * forwarded there the same way. The binding exists only between onCreateView and onDestroyView.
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
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.customview.widget.ActiveLikeType
import net.sydano.wippy.customview.widget.LikeDislikeButtonView
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentPickChoiceBinding
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Util
import org.json.JSONObject

@AndroidEntryPoint
class ChoiceFragment : Hilt_ChoiceFragment() {
    /**
     * 선택형 Wipick 화면
     */

    companion object {
        private const val choiceDataKey = "choice_data"
        private const val withStartTransitionKey = "with_start_transition"
        private const val logTag = "ChoiceFragment"

        /**
         * The Choice is stored in the bundle and later read back with getParcelable, so it must
         * stay Parcelable. Creating the fragment any other way leaves choiceArg without data.
         */
        fun newInstance(
            survey: WipickViewModel.PickType.Choice,
            withStartTransition: Boolean
        ): ChoiceFragment = ChoiceFragment().apply {
            arguments = bundleOf(
                choiceDataKey to survey,
                withStartTransitionKey to withStartTransition
            )
        }
    }

    lateinit var experimentProvider: ExperimentProvider

    private var binding: FragmentPickChoiceBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView, for example from a callback
     * that arrives late.
     */
    private val requireBinding get() = binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Turns off every tappable control together, so only one actionChoice call can come from this
     * screen. Each pick path calls it first.
     */
    private fun disableButtons() {
        requireBinding.run {
            textView3.isClickable = false

            firstCard.isClickable = false
            secondCard.isClickable = false

            firstCardLikeDislikeButton.disableClick()
            secondCardLikeDislikeButton.disableClick()
        }
    }

    /**
     * The owner is the parent fragment, so this fragment shares that fragment's WipickViewModel
     * instance. This is how pick results reach the parent.
     */
    private val wipickViewModelLazy: WipickViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val choiceViewModelLazy: ChoiceViewModel by viewModels()

    /**
     * Read lazily on first access. The !! throws if the bundle has no entry under choiceDataKey.
     */
    private val choiceArg: WipickViewModel.PickType.Choice by lazy {
        requireArguments().getParcelable<WipickViewModel.PickType.Choice>(choiceDataKey)!!
    }
    private val choice get() = choiceArg
    private val profileOpenModuleLazy: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val profileOpenModule get() = profileOpenModuleLazy

    /**
     * Only the first prefix is used, and it is turned into a full URL through toLargeImageUrl.
     */
    private fun getFirstImageUrl(imageList: List<String>): String =
        if (imageList.isEmpty()) {
            ""
        } else {
            ImageLoadUtil.toLargeImageUrl(imageList.first())
        }

    private val choiceViewModel: ChoiceViewModel get() = choiceViewModelLazy
    private val wipickViewModel get() = wipickViewModelLazy

    private fun bindClickListeners() {
        requireBinding.run {
            // Sends the choice with an empty user id, which means neither profile was picked.
            textView3.setOnClickListener {
                disableButtons()
                choiceViewModel.actionChoice(choice.choiceRecommendId, "")
            }

            // Opening a profile does not make a choice by itself. These card clicks stop working
            // after any pick.
            firstCard.setOnClickListener { openProfile(choice.leftRecommend) }
            secondCard.setOnClickListener { openProfile(choice.rightRecommend) }

            firstCardLikeDislikeButton.setListener(object : LikeDislikeButtonView.ClickListener {
                override fun onClick() {
                    disableButtons()

                    // Gives visual feedback for a left pick: extra images appear on the chosen
                    // card and the other card fades to 0.2 alpha. Then the left user's encrypted
                    // id is sent.
                    firstCardSecondImage.isVisible = true
                    firstCardThirdImage.isVisible = true

                    secondCard.alpha = 0.2f

                    choiceViewModel.actionChoice(choice.choiceRecommendId, choice.leftRecommend.encryptedUserId)
                }
            })

            // Mirrors the left button: it reveals the right card's extra images, dims the first
            // card and sends the right user's id.
            secondCardLikeDislikeButton.setListener(object : LikeDislikeButtonView.ClickListener {
                override fun onClick() {
                    disableButtons()

                    secondCardSecondImage.isVisible = true
                    secondCardThirdImage.isVisible = true

                    firstCard.alpha = 0.2f

                    choiceViewModel.actionChoice(choice.choiceRecommendId, choice.rightRecommend.encryptedUserId)
                }
            })
        }
    }

    private fun observePicks() {
        // Tied to viewLifecycleOwner, so the observer is removed in onDestroyView and added again
        // each time the view is recreated.
        choiceViewModel.data.observe(viewLifecycleOwner) {
            wipickViewModel.publishPickData(it)
        }
    }

    private fun bindContent() {
        // Both cards share these options. Memory caching is skipped, so a later load is served
        // from the disk cache or the network rather than from memory. dontAnimate shows the image
        // without a transition.
        val options = RequestOptions()
            .centerCrop()
            .skipMemoryCache(true)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(R.drawable.img_square_placeholder)

        requireBinding.run {
            firstCardTextView.text = Util.formatNameAge(choice.leftRecommend.name, choice.leftRecommend.age, 6)
            firstCardSubTextView.text = Util.joinNonEmpty(choice.leftRecommend.basicOccupation, choice.leftRecommend.distanceSummary)
            Glide.with(this@ChoiceFragment)
                .load(getFirstImageUrl(choice.leftRecommend.profileImagePrefixes))
                .apply(options)
                .into(firstCardImage)

            secondCardTextView.text = Util.formatNameAge(choice.rightRecommend.name, choice.rightRecommend.age, 6)
            secondCardSubTextView.text = Util.joinNonEmpty(choice.rightRecommend.basicOccupation, choice.rightRecommend.distanceSummary)
            Glide.with(this@ChoiceFragment)
                .load(getFirstImageUrl(choice.rightRecommend.profileImagePrefixes))
                .apply(options)
                .into(secondCardImage)

            firstCardLikeDislikeButton.setType(ActiveLikeType.instance)
            secondCardLikeDislikeButton.setType(ActiveLikeType.instance)
        }
    }

    private fun openProfile(recommend: Recommend) {
        // Logs the open before the detail screen appears. JSON handed back by the detail screen is
        // parsed into PickDto and published, so a pick made there reaches the parent the same way
        // as one made here.
        choiceViewModel.sendProfileOpenLog(choice.choiceRecommendId, recommend.encryptedUserId)
        profileOpenModule.showRecommendTabChoice(recommend, object : ProfileDetailCallbacksController.Callback() {
            override fun onJsonResult(jsonObject: JSONObject) {
                val pickDto = Gson().fromJson(jsonObject.toString(), PickDto::class.java)
                wipickViewModel.publishPickData(pickDto.toWipickData())
            }
        })
    }

    /**
     * rootLayout plays R.anim.quick while textView3 and titleText fade from 0 to 1 over 800 ms.
     * textView6 starts after a 500 ms delay and reaches full opacity at 1300 ms.
     */
    private fun playEntranceAnimation() {
        requireBinding.rootLayout.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.quick))
        ObjectAnimator.ofFloat(requireBinding.textView3, View.ALPHA, 0f, 1f).setDuration(800).start()
        ObjectAnimator.ofFloat(requireBinding.titleText, View.ALPHA, 0f, 1f).setDuration(800).start()
        ObjectAnimator.ofFloat(requireBinding.textView6, View.ALPHA, 0f, 1f).apply {
            duration = 800
            startDelay = 500
            start()
        }
    }

    override fun getLogTag(): String =
        logTag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = FragmentPickChoiceBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment object itself stays alive, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets binding expressions in the layout observe LiveData against the view lifecycle
        // instead of the fragment's.
        requireBinding.lifecycleOwner = viewLifecycleOwner

        observePicks()
        bindContent()
        bindClickListeners()

        // The flag defaults to true when the key is missing. Without the animation, textView6 is
        // shown at full opacity right away, and the other views keep the opacity set in the
        // layout.
        if (requireArguments().getBoolean(withStartTransitionKey, true)) {
            playEntranceAnimation()
        } else {
            requireBinding.textView6.alpha = 1f
        }
    }
}
