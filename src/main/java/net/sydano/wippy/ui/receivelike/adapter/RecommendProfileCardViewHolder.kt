/*
 * Shows one recommended profile card in a RecyclerView row, with unlike and like buttons, a stamp
 * animation and an animated swap to the next card or a collapse of the whole section. On bind the
 * holder stores the state, restarts the collector of its animation events, undoes any earlier
 * collapse and fills the views. A button tap passes the state's timeLock and then starts
 * actionJob, which runs like or unLike and then loadNextUiState. The loaded state goes to
 * animateLike or animateUnLike, which show the stamp, wait 800 ms and call swapCard. swapCard
 * rebinds the holder to the next state during a fade, or collapses the row and ends with
 * bind(null) when there is no next state.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.customview.widget.LikeDisLikeStamp
import net.sydano.wippy.databinding.ItemRecommendProfileCardsBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.receivelike.adapter.state.RecommendProfileCardsUiState
import net.sydano.wippy.util.extension.SimpleProfileExtension
import net.sydano.wippy.util.extension.animateVerticalCollapseAndFadeOut
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

/**
 * [RecommendProfileCardsUiState]를 나타내는 뷰홀더입니다.
 *
 * 이 클래스는 뷰 바인딩 및 해당 아이템에 대한 기타 로직을 처리합니다.
 *
 * @property binding [ItemRecommendProfileCardsBinding]
 * @property lifecycleOwner 코루틴 실행에 사용하는 [androidx.lifecycle.LifecycleOwner]
 */
class RecommendProfileCardViewHolder(
    private val binding: ItemRecommendProfileCardsBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val logger: SydanoLogger,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * State of the current card. It stays null until the first non-null bind and is kept through
     * bind(null), so the finish callback is sent to the last card shown.
     */
    private var uiState: RecommendProfileCardsUiState? = null
    /**
     * Non-null while a like or unlike is running, so a second tap is ignored. It is cleared only
     * in swapCard, which runs 800 ms after the stamp starts, not after the swap animation ends.
     */
    private var actionJob: Job? = null
    /**
     * Collector of the bound state's eventFlow, cancelled whenever a new state is bound.
     */
    private var collectJob: Job? = null

    init {
        // Registered once, since the holder is reused across binds. The handler reads uiState at
        // click time, so it always acts on the latest bound state.
        binding.profileCard.setOnProfileClickListener(object : ProfileCard.OnProfileClickListener {
            override fun onProfileClick() = onProfileClicked()
        })
    }

    /**
     * A null state means no card is left. The previous state is told through onCheckAllCards, and
     * the views stay as the collapse left them. For non-null input the collector is restarted
     * before the views are reset and filled.
     */
    fun bind(uiState: RecommendProfileCardsUiState?) {
        if (uiState == null) {
            this.uiState?.uiEventCallbackFunctions?.onCheckAllCards?.invoke()
            return
        }
        this.uiState = uiState
        startCollectingEvents(uiState)
        resetItemView()
        bindContent(uiState)
    }

    /**
     * 좋아요 받은 화면의 매력적인 친구 섹션에서 발생한 클릭 로그를 기록합니다.
     *
     * @param objectType 클릭한 대상
     */
    private fun logObjectClick(objectType: UBL.ObjectType) {
        val navigation = UBL.Navigation.LIKED_ME.value
        val category = UBL.Category.CLICK.value
        val objectSection = UBL.ObjectSection.ATTRACTIVE_FRIEND.value
        val `object` = objectType.value

        // The recommend id of the shown profile becomes the log's objectId. It is null if no state
        // was ever bound.
        val mainCategory = uiState?.uiData?.simpleProfile?.recommendId?.toString()

        logger.logVariable(
            LogEntity(
                navigation = navigation,
                category = category,
                objectSection = objectSection,
                objectType = `object`,
                objectId = mainCategory,
            )
        )

    }

    private fun onProfileClicked() {
        logObjectClick(UBL.ObjectType.PROFILE)

        // Runs in the owner's lifecycleScope, so the work stops when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            uiState?.openProfile()
        }
    }

    private fun onClickLikeButton() {
        if (actionJob != null) {
            return
        }
        logObjectClick(UBL.ObjectType.LIKE_KO)
        actionJob = lifecycleOwner.lifecycleScope.launch {
            // The inner block runs like and then loadNextUiState in order. Awaiting it hands the
            // next state to animateLike, or null, which leads to the section collapse.
            val likeAnGetNextProfileAsync = async {
                uiState?.like()
                uiState?.loadNextUiState()
            }
            animateLike(likeAnGetNextProfileAsync.await())
        }
    }

    private fun onClickUnLikeButton() {
        if (actionJob != null) {
            return
        }
        logObjectClick(UBL.ObjectType.UNLIKE_KO)
        actionJob = lifecycleOwner.lifecycleScope.launch {
            // Same sequence as the like path: unLike finishes before the next state is loaded.
            val unLikeAndGetNextProfileAsync = async {
                uiState?.unLike()
                uiState?.loadNextUiState()
            }
            animateUnLike(unLikeAndGetNextProfileAsync.await())
        }
    }

    private fun startCollectingEvents(uiState: RecommendProfileCardsUiState) {
        // Only the newest state's collector runs, and it collects while the owner is resumed.
        collectJob?.cancel()
        collectJob = lifecycleOwner.repeatOnResumed { collectAnimationEvents(uiState) }
    }

    /**
     * Restores full opacity and wrap-content height, which animateSectionClose may have changed on
     * this recycled view.
     */
    private fun resetItemView() {
        itemView.apply {
            alpha = 1f
            val lp = layoutParams as ViewGroup.LayoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = lp
        }
    }

    private fun bindContent(uiState: RecommendProfileCardsUiState) {
        // Hides any stamp left visible by the previous card.
        binding.likeStamp.setGone()
        binding.secondaryText.text = uiState.uiData.sectionTitle
        binding.primaryText.text = uiState.uiData.cardTitle
        bindProfileCard(uiState)
    }

    private fun bindProfileCard(uiState: RecommendProfileCardsUiState) {
        val uiData = uiState.uiData
        binding.profileCard.bind(
            with(SimpleProfileExtension) { uiData.simpleProfile.buildProfileUiState() }
        )
        binding.profileCard.setButtons(
            ProfileCard.MultiButtonUiState(
                leftButtonUiData = ProfileCard.ButtonUiData(
                    text = itemView.context.getString(R.string.common_unlike),
                    buttonColor = ButtonColor.WIPPY_GRAY_100,
                    buttonState = ButtonState.Active,
                    onButtonClick = {
                        if (uiState.timeLock.tryAcquire()) {
                            uiState.timeLock.lock()
                            onClickUnLikeButton()
                        }
                    }
                ),
                rightButtonUiData = ProfileCard.ButtonUiData.createLikeButtonData(
                    context = itemView.context,
                    isLiked = uiData.simpleProfile.isLiked,
                ) {
                    if (uiState.timeLock.tryAcquire()) {
                        uiState.timeLock.lock()
                        onClickLikeButton()
                    }
                }
            )
        )
    }

    /**
     * Called by the stamp paths and by ChangeCard events. Either way it frees actionJob so the
     * next card accepts taps.
     */
    private fun swapCard(nextUiState: RecommendProfileCardsUiState?) {
        if (nextUiState != null) {
            animateCardChange(nextUiState)
        } else {
            animateSectionClose()
        }
        actionJob = null
    }

    /**
     * Events from outside the holder drive the same animations as taps. They do not check or set
     * actionJob.
     */
    private suspend fun collectAnimationEvents(uiState: RecommendProfileCardsUiState) {
        uiState.eventFlow.collect { event ->
            when (event) {
                is RecommendProfileCardsUiState.ExternalEventForAnimation.ChangeCard -> swapCard(event.nextUiState)
                is RecommendProfileCardsUiState.ExternalEventForAnimation.LikeCard -> animateLike(event.nextUiState)
                is RecommendProfileCardsUiState.ExternalEventForAnimation.UnLikeCard -> animateUnLike(event.nextUiState)
            }
        }
    }

    /**
     * Timeline for cardThird: for 0–100 ms it fades out and moves up 100 px, then for 100–300 ms
     * it fades in and moves back down. The content is swapped while the card is invisible.
     */
    private fun animateCardChange(nextUiState: RecommendProfileCardsUiState) {
        val firstFadeOutAnimator = ObjectAnimator.ofFloat(binding.cardThird, "alpha", 1f, 0f).apply {
            duration = 100
        }
        val firstMoveUpAnimator = ObjectAnimator.ofFloat(binding.cardThird, "translationY", 0f, -100f).apply {
            duration = 100
        }

        val laterFadeInAnimator = ObjectAnimator.ofFloat(binding.cardThird, "alpha", 0f, 1f).apply {
            duration = 200
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Rebinding here replaces uiState with nextUiState. Because of that,
                    // onCardChangeFinished at the end is invoked on the new state.
                    bind(nextUiState)
                }

                override fun onAnimationEnd(animation: Animator) {
                    uiState?.uiEventCallbackFunctions?.onCardChangeFinished?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val laterMoveBackAnimator = ObjectAnimator.ofFloat(binding.cardThird, "translationY", -100f, 0f).apply {
            duration = 200
        }

        val animatorSet = AnimatorSet().apply {
            play(firstFadeOutAnimator).with(firstMoveUpAnimator)
            // The second pair starts once the 100 ms fade-out ends. The move-up has the same
            // duration, so both finish together.
            play(laterFadeInAnimator).with(laterMoveBackAnimator).after(firstFadeOutAnimator)
        }
        animatorSet.start()
    }

    private fun animateUnLike(nextUiState: RecommendProfileCardsUiState?) {
        lifecycleOwner.lifecycleScope.launch {
            launch { animateStamp(LikeDisLikeStamp.Type.UnLike) }
            // 800 ms equals the stamp's 400 ms fade-in plus its 400 ms fade-out, so the swap
            // starts just as the stamp disappears. animateStamp only starts animators and returns,
            // so this delay is what does the waiting.
            delay(800)
            swapCard(nextUiState)
        }
    }

    private fun animateLike(nextUiState: RecommendProfileCardsUiState?) {
        lifecycleOwner.lifecycleScope.launch {
            launch { animateStamp(LikeDisLikeStamp.Type.Like) }
            // Same timing as animateUnLike, with the like stamp.
            delay(800)
            swapCard(nextUiState)
        }
    }

    private fun animateStamp(type: LikeDisLikeStamp.Type) {
        // The stamp is set before it becomes visible, so the right image shows from the first
        // frame.
        binding.likeStamp.setType(type)

        val animatorSet = AnimatorSet()
        val fadeInAnimator = ObjectAnimator.ofFloat(binding.likeStamp, "alpha", 0f, 1f).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Made visible at fade-in start because bindContent leaves the stamp gone.
                    binding.likeStamp.setVisible()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        val fadeOutAnimator = ObjectAnimator.ofFloat(binding.likeStamp, "alpha", 1f, 0f).apply {
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.likeStamp.setVisible()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Hidden again after the fade-out, so the stamp does not take space or block
                    // touches on the card.
                    binding.likeStamp.setGone()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animatorSet.apply {
            play(fadeInAnimator)
            play(fadeOutAnimator).after(fadeInAnimator)
            start()
        }
    }


    /**
     * Used when no next card exists. When the collapse ends, bind(null) sends onCheckAllCards for
     * the current state.
     */
    private fun animateSectionClose() {
        this.itemView.animateVerticalCollapseAndFadeOut(
            onEnd = {
                this.bind(null)
            }
        )

    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            logger: SydanoLogger,
        ): RecommendProfileCardViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The view is not attached to the parent here, because RecyclerView attaches item
            // views itself.
            val binding = ItemRecommendProfileCardsBinding.inflate(inflater, parent, false)
            return RecommendProfileCardViewHolder(binding, lifecycleOwner, logger)
        }
    }
}
