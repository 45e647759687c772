/*
 * Binds a profile-evaluation card in a RecyclerView from a UiState whose sealed Status is
 * CanStart, Processing or Done. The create function inflates the layout, and init sets up the
 * nested liked-me user list once for each holder. Each bind then sets the title, subtitle, button,
 * progress, per-status visibility and click listeners, in that order. Only Done carries data for
 * the results area, the recommendation list and two group callbacks, and those callbacks are gated
 * by locks that live as long as the holder.
 */
package net.sydano.wippy.ui.my.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.databinding.ItemMyProfileEvaluteSectionBinding
import net.sydano.wippy.ui.my.LikedMeUserAdapter
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setOnClickListenerForReferencedViews

class MyProfileEvaluateSectionViewHolder(
    private val binding: ItemMyProfileEvaluteSectionBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Pairs the current Status with the main button callback, which receives the status's
     * buttonLabel.
     */
    data class UiState(
        val status: Status,
        val onStartEvaluateButtonClicked: (text: String) -> Unit
    ) {

        /**
         * All three states share these four values, so the common binders read them without a type
         * check, and the sealed interface keeps every when over Status exhaustive.
         */
        sealed interface Status {
            val title: String
            val subTitle: String
            val buttonLabel: String
            val score: Int

            data class CanStart(
                override val title: String,
                override val subTitle: String,
                override val buttonLabel: String,
                override val score: Int
            ) : Status

            data class Processing(
                override val title: String,
                override val subTitle: String,
                override val buttonLabel: String,
                override val score: Int
            ) : Status

            /**
             * Only this state fills the results area: remainDateText goes into the score text
             * view, percentage into the badge, and both ratios are formatted with the same string
             * resource.
             */
            data class Done(
                override val title: String,
                override val subTitle: String,
                override val buttonLabel: String,
                override val score: Int,
                val remainDateText: String,
                @DrawableRes val profileLikedImage: Int,
                val percentage: String,
                val profileLikedRatio: Int,
                val profileOpenedRatio: Int,
                val recommendUserList: List<LinearLikedMeViewHolder.UiState>,
                val onLikedLayoutClicked: () -> Unit,
                val onOpenedLayoutClicked: () -> Unit
            ) : Status
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner
        ): MyProfileEvaluateSectionViewHolder =
            ItemMyProfileEvaluteSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                MyProfileEvaluateSectionViewHolder(this, lifecycleOwner)
            }
    }

    /**
     * Created on first access, which happens in init through setupRecyclerView, so one adapter
     * serves the holder for its whole life.
     */
    private val likedMeUserAdapter by lazy { LikedMeUserAdapter(lifecycleOwner) }

    /**
     * Each lock keeps its state across binds, and the group callbacks run only when tryAcquire
     * returns true.
     */
    private val likeClickLock: TimeLock = TimeLock()

    private val openClickLock: TimeLock = TimeLock()

    init {
        setupRecyclerView()
    }

    private fun bindButton(uiState: UiState) {
        binding.actionButton.apply {
            setOnClickListener { view -> onButtonClick(uiState, view) }
            text = uiState.status.buttonLabel
            // Processing shows the button as pressed, while CanStart and Done show it as active;
            // bindStatusViews sets Active again for Done after this runs.
            updateState(if (uiState.status is UiState.Status.Processing) ButtonState.Pressed else ButtonState.Active)
            setColorType(if (uiState.status is UiState.Status.Done) ButtonColor.WIPPY_PINK_300 else ButtonColor.WIPPY_PINK_500)
        }
    }

    private fun onButtonClick(uiState: UiState, view: View) {
        uiState.onStartEvaluateButtonClicked(uiState.status.buttonLabel)
    }

    /**
     * CanStart and Processing hide the same three views, while Done shows the info layout and sets
     * the badge and empty group from its data.
     */
    private fun bindStatusViews(uiState: UiState) {
        when (uiState.status) {
            is UiState.Status.CanStart -> {
                binding.badge.setGone()
                binding.recommendEmptyGroup.isVisible = false
                binding.clEvaluateInfo.isVisible = false
            }
            is UiState.Status.Processing -> {
                binding.badge.setGone()
                binding.recommendEmptyGroup.isVisible = false
                binding.clEvaluateInfo.isVisible = false
            }
            is UiState.Status.Done -> {
                binding.scoreText.text = uiState.status.remainDateText
                binding.badge.text = uiState.status.percentage
                // The badge shows only when percentage is non-empty, so a Done state with an empty
                // string hides it.
                binding.badge.isVisible = uiState.status.percentage.isNotEmpty()
                binding.clEvaluateInfo.isVisible = true
                val emptyList = uiState.status.recommendUserList
                // With zero recommendations the empty group shows, and with three it is hidden;
                // the adapter receives the list either way.
                binding.recommendEmptyGroup.isVisible = emptyList.isEmpty()
                likedMeUserAdapter.submitList(emptyList)
                binding.levelImage.setImageResource(uiState.status.profileLikedImage)
                binding.percentText.text = binding.root.context.getString(2132017970, uiState.status.profileLikedRatio)
                binding.label3Text.text = binding.root.context.getString(2132017970, uiState.status.profileOpenedRatio)
                binding.actionButton.updateState(ButtonState.Active)
            }
        }
    }

    /**
     * Only Done attaches listeners to every view that each group references; the other states
     * leave the groups unchanged.
     */
    private fun bindGroupListeners(uiState: UiState) {
        when (uiState.status) {
            is UiState.Status.CanStart -> {
            }
            is UiState.Status.Processing -> {
            }
            is UiState.Status.Done -> {
                binding.openGroup.setOnClickListenerForReferencedViews {
                    if (openClickLock.tryAcquire()) {
                        uiState.status.onOpenedLayoutClicked()
                    }
                }
                binding.likeGroup.setOnClickListenerForReferencedViews {
                    if (likeClickLock.tryAcquire()) {
                        uiState.status.onLikedLayoutClicked()
                    }
                }
            }
        }
    }

    private fun bindProgress(uiState: UiState) {
        // Score is drawn against a fixed maximum of 100, so a score of 73 fills 73 percent; the
        // value is not clamped here.
        binding.progressBar.maxValue = 100f
        binding.progressBar.progressValue = uiState.status.score.toFloat()
    }

    private fun bindSubtitle(uiState: UiState) {
        binding.nameText.apply {
            text = uiState.status.subTitle
            val textAppearance = if (uiState.status is UiState.Status.Done) 2132083189 else 2132082978
            setTextAppearance(binding.root.context, textAppearance)
        }
    }

    private fun setupRecyclerView() {
        binding.tagRecyclerView.apply {
            // With animations off, list updates from submitList appear without item animation.
            itemAnimator = null
            adapter = likedMeUserAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
            addItemDecoration(
                DividerDecoration(
                    binding.root.context,
                    1,
                    ContextCompat.getDrawable(binding.root.context, 2131231052),
                    false,
                    16.dpToPx()
                )
            )
        }
    }

    /**
     * Runs on every reuse because all per-state text, styles and visibility are set here, and the
     * group listeners are attached last.
     */
    fun bind(uiState: UiState) {
        // Title
        binding.ageText.text = uiState.status.title
        bindSubtitle(uiState)
        bindButton(uiState)

        bindProgress(uiState)

        bindStatusViews(uiState)

        bindGroupListeners(uiState)
    }
}
