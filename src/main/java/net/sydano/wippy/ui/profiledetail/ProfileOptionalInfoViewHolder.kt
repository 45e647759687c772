/*
 * Shows a profile's optional voice clip, pet images and viewpoint answers inside one RecyclerView
 * item, and hides the whole item when the bound state is empty. bind passes each nullable section
 * state to its own binder, and a null section is hidden. Playback goes through the shared
 * VoicePlayer object. Its state, position and progress flows, plus the answers side-effect flow,
 * are collected in lifecycleOwner's scope. These collectors are started when the item view
 * attaches and cancelled when it detaches. The last bound uiState is stored so the page callback
 * and the attach listener can read it.
 */
package net.sydano.wippy.ui.profiledetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint.ProfileViewpointAnswerAdapter
import net.sydano.wippy.commonUI.widget.pet.PetAdapter
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.model.voice.VoiceInfo
import net.sydano.wippy.databinding.ItemOptionalInfoProfileBinding
import net.sydano.wippy.ui.profiledetail.uistate.ProfileOptionalInfoUiState
import net.sydano.wippy.util.VoicePlayer
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class ProfileOptionalInfoViewHolder(
    private val binding: ItemOptionalInfoProfileBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Last bound state, compared in bind to skip repeated binds and read later by the page
     * callback and the attach listener.
     */
    private var uiState: ProfileOptionalInfoUiState? = null
    /**
     * Holds the clip length in milliseconds so the label can be reset to the full duration
     * whenever playback is not in the PLAY state.
     */
    private var voiceInfo: VoiceInfo? = null
    private val petAdapter = PetAdapter()
    /**
     * At most one answers side-effect collector is kept; it is replaced by collectAnswers and
     * cancelled on detach.
     */
    private var answersJob: Job? = null
    private var voicePlayerJob: Job? = null

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): ProfileOptionalInfoViewHolder {
            val binding = ItemOptionalInfoProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfileOptionalInfoViewHolder(binding, lifecycleOwner)
        }
    }

    /**
     * The attach listener is registered before any bind, so a later attach starts the collectors
     * with whatever state has been bound by then.
     */
    init {
        launchVoicePlayerCollector()
        setupViewPager(binding)
        setupPlayButton(binding)
        binding.recyclerView.adapter = petAdapter
    }

    fun bind(uiState: ProfileOptionalInfoUiState) {
        // A state equal to the previous one returns early, so no new answer adapter is built and
        // no collector is restarted.
        if (uiState == this.uiState) return
        this.uiState = uiState
        // An empty state hides the item, and the sections keep their old contents until a
        // non-empty state arrives.
        if (uiState.isEmpty) {
            itemView.setGone()
            return
        }

        itemView.setVisible()
        bindVoice(binding, uiState.voiceUiState)
        bindPets(binding, uiState.petListUiState)
        bindAnswers(binding, uiState.answersUiState)
    }

    private fun bindAnswers(
        binding: ItemOptionalInfoProfileBinding,
        answersUiState: ProfileOptionalInfoUiState.AnswersUiState?
    ) {
        binding.layAnswers.isVisible = answersUiState != null
        if (answersUiState == null) return

        // Each bind with answers installs a fresh adapter on the pager, using the listener
        // supplied by that state.
        val answerAdapter = ProfileViewpointAnswerAdapter(answersUiState.createListener())
        answerAdapter.submitList(answersUiState.answers)
        binding.pager.adapter = answerAdapter
        collectAnswers(answersUiState)
    }

    private fun collectAnswers(answersUiState: ProfileOptionalInfoUiState.AnswersUiState) {
        // 기존 Job 취소 (중복 방지)
        answersJob?.cancel()

        // The returned Job is stored so the next call or a detach can cancel it. An UpdateAnswer
        // effect submits the list returned by updateAnswer to whatever adapter the pager holds at
        // that moment; the as? cast makes this a no-op if that adapter is not a
        // ProfileViewpointAnswerAdapter.
        answersJob = lifecycleOwner.repeatOnStarted {
            answersUiState.sideEffect.collect { sideEffect ->
                when (sideEffect) {
                    is ProfileOptionalInfoUiState.AnswersUiState.SideEffect.UpdateAnswer -> {
                        (binding.pager.adapter as? ProfileViewpointAnswerAdapter)?.submitList(
                            answersUiState.updateAnswer(sideEffect.updatedViewpointAnswer)
                        )
                    }
                }
            }
        }
    }

    private fun bindPets(
        binding: ItemOptionalInfoProfileBinding,
        petListUiState: ProfileOptionalInfoUiState.PetListUiState?
    ) {
        binding.layPet.isVisible = petListUiState != null
        if (petListUiState == null) return
        petAdapter.submitList(petListUiState.petImageUrls)
    }

    private fun bindVoice(
        binding: ItemOptionalInfoProfileBinding,
        voiceUiState: ProfileOptionalInfoUiState.VoiceUiState?
    ) {
        binding.layVoice.isVisible = voiceUiState != null
        if (voiceUiState == null) return

        // voiceDuration is multiplied by 1000 here and divided by 1000 in updateDurationText, so
        // 15 becomes 15000 and is shown as 00:15.
        voiceInfo = VoiceInfo().apply {
            duration = voiceUiState.voiceDuration * 1000
            url = voiceUiState.voiceUrl
        }
        // VoicePlayer is shared, so binding any holder that has a voice section points the single
        // player at this URL.
        VoicePlayer.setUrl(voiceUiState.voiceUrl)
    }

    private fun setupViewPager(binding: ItemOptionalInfoProfileBinding) {
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            // Keeping three pages on each side laid out lets the neighbouring answers stay visible
            // as previews.
            offscreenPageLimit = 3
            // 페이지 오프셋 설정 (다음/이전 아이템 미리보기)
            val pageOffsetPx = resources.getDimensionPixelOffset(R.dimen.pager_offset)
            val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pager_margin)

            setPageTransformer { page, position ->
                transformPage(pageMarginPx, pageOffsetPx, page, position)
            }

            // 페이지 변경 콜백 등록
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Out-of-range positions or a null answer list give null from getOrNull, so
                // onPageChanged is not called.
                override fun onPageSelected(position: Int) {
                    uiState?.answersUiState?.let { answersUiState ->
                        answersUiState.answers?.getOrNull(position)?.let { currentAnswer ->
                            answersUiState.onPageChanged(currentAnswer)
                        }
                    }
                }
            })
        }
    }

    private fun transformPage(
        pageMarginPx: Int,
        pageOffsetPx: Int,
        page: View,
        position: Float
    ) {
        // ViewPager2 hosts its pages in an inner RecyclerView, so the page's grandparent is the
        // pager itself.
        val viewPager = page.parent.parent as ViewPager2
        // With a margin of 8px and an offset of 16px, a page at position 1 shifts by -32px and one
        // at position -1 by +32px, which pulls the neighbours into view; the current page at
        // position 0 does not move.
        val offset = position * -(2 * pageMarginPx + pageOffsetPx)
        // In right-to-left layouts the page order is mirrored, so the shift direction is flipped.
        if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            page.translationX = -offset
        } else {
            page.translationX = offset
        }
    }

    private fun setupPlayButton(binding: ItemOptionalInfoProfileBinding) {
        binding.firstFrame.setOnClickListener(::onPlayClick)
    }

    private fun onPlayClick(view: View) {
        if (VoicePlayer.isPlaying) {
            VoicePlayer.stop()
        } else {
            VoicePlayer.play()
        }
    }

    private fun launchVoicePlayerCollector() {
        // These collectors run in the owner's lifecycle scope while the item view is attached,
        // so they keep running across rebinds of this holder and restart when it is reattached.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Reattaching restarts the answers collector that was cancelled on detach, using
                // the current state.
                uiState?.answersUiState?.let { collectAnswers(it) }
                // The previous set of collectors is cancelled first, so repeated attaches do not
                // stack them.
                voicePlayerJob?.cancel()
                // The three collectors are children of one Job, so cancelling that Job stops all
                // of them.
                voicePlayerJob = lifecycleOwner.lifecycleScope.launch {
                    launch { collectVoicePlayerState() }
                    launch { collectVoicePlayerTime() }
                    launch { collectVoicePlayerPercent() }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                answersJob?.cancel()
                voicePlayerJob?.cancel()
                voicePlayerJob = null
            }
        })
    }

    /**
     * The Nothing return type means collect never finishes normally and ends only by cancellation.
     */
    private suspend fun collectVoicePlayerPercent(): Nothing = VoicePlayer.progressFlow.collect {
        // Progress values that arrive while not playing are ignored, so they cannot overwrite the
        // zero set by the state collector.
        if (VoicePlayer.isPlaying) {
            binding.progressBar.progress = it.toInt()
        }
    }

    private suspend fun collectVoicePlayerTime(): Nothing = VoicePlayer.positionFlow.collect {
        if (VoicePlayer.isPlaying) {
            updateDurationText(it.toInt())
        }
    }

    /**
     * When the view is attached, the icon, progress and label are updated at once. Otherwise a
     * one-shot listener applies this state on the next attach and then removes itself.
     */
    private suspend fun collectVoicePlayerState(): Nothing = VoicePlayer.stateFlow.collect { state ->
        if (ViewCompat.isAttachedToWindow(itemView)) {
            // 이미 attach 된 상태
            if (state == VoicePlayer.State.PLAY) {
                binding.image.setImageResource(R.drawable.ico_detail_profile_voice_pause)
            } else {
                binding.image.setImageResource(R.drawable.ico_detail_profile_voice_play)
                binding.progressBar.progress = 0
                voiceInfo?.let { updateDurationText(it.duration) }
            }
        } else {
            // attach 되지 않은 상태라면 리스너 등록
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    itemView.removeOnAttachStateChangeListener(this)
                    // UI 업데이트
                    if (state == VoicePlayer.State.PLAY) {
                        binding.image.setImageResource(R.drawable.ico_detail_profile_voice_pause)
                    } else {
                        binding.image.setImageResource(R.drawable.ico_detail_profile_voice_play)
                        binding.progressBar.progress = 0
                        voiceInfo?.let { updateDurationText(it.duration) }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // detach 되었을 때는 특별한 처리 없음
                }
            }
            itemView.addOnAttachStateChangeListener(listener)
        }
    }

    private fun updateDurationText(durationMs: Int) {
        // Seconds are not split into minutes, so 75000 ms is shown as 00:75.
        binding.labelText.text = String.format("00:%02d", durationMs / 1000)
    }

}
