/*
 * Binds one row of a "liked me" list: it fills the avatar, name and distance from a UiState, sends
 * row and button taps to the state's callbacks, and shows either the action button or a lock icon
 * depending on the Type variant. Each bind restarts collection of the state's
 * likeButtonActiveState flow through the single job field, so a recycled row follows only its
 * current item. Both bindType and that flow call updateState on the same button, so whichever runs
 * last decides the state shown.
 */
package net.sydano.wippy.ui.my.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.ItemLikedMeBinding
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setOnClickListenerForReferencedViews
import net.sydano.wippy.util.extension.setVisible

class LinearLikedMeViewHolder(
    private val binding: ItemLikedMeBinding,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Collection of the bound item's button-state flow; null until the first bind, then replaced
     * on every bind.
     */
    private var job: Job? = null

    /**
     * The flow collection is restarted before the views are filled, so each rebind first drops the
     * previous item's collector.
     */
    fun bind(uiState: UiState) {
        collectButtonState(uiState)
        initializeListener(uiState)
        bindType(uiState)
        bindAvatar(uiState)
        bindSubtitle(uiState)
        bindTitle(uiState)
    }

    // Restarts the collection of the like button state for the newly bound item
    private fun collectButtonState(uiState: UiState) {
        // Without this cancel, a recycled row would keep collecting the old item's flow, and two
        // flows could write to one button.
        job?.cancel()
        // The returned Job is kept so that the next bind can cancel this collection.
        job = lifecycleOwner.repeatOnCreated {
            launch {
                // True maps to ButtonState.Active and false to a new InActive state. collectLatest
                // drops unfinished work for an older value when a newer one arrives.
                uiState.likeButtonActiveState.collectLatest { isActive ->
                    binding.actionButton.updateState(
                        if (isActive) {
                            ButtonState.Active
                        } else {
                            ButtonState.InActive()
                        }
                    )
                }
            }
        }
    }

    private fun initializeListener(uiState: UiState) {
        // A tap on any view referenced by contentGroup reports this item's recommend, captured at
        // bind time.
        binding.contentGroup.setOnClickListenerForReferencedViews {
            uiState.onProfileClicked(uiState.recommend)
        }

        binding.actionButton.setOnClickListener {
            // Already liked: ignore further clicks
            if (uiState.recommend.isLiked) return@setOnClickListener
            uiState.onLikeButtonClicked(uiState.recommend)
        }
    }

    private fun bindTitle(uiState: UiState) {
        // An empty distance clears the text left over from a recycled item.
        if (uiState.distance.isNotEmpty()) {
            binding.titleText.text = uiState.distance
        } else {
            binding.titleText.text = ""
        }
    }

    private fun bindSubtitle(uiState: UiState) {
        binding.subtitleText.text = uiState.userName
    }

    private fun bindAvatar(uiState: UiState) {
        // The URL is first converted by ImageLoadUtil.toSmallImageUrl before loading.
        val profileUrl = ImageLoadUtil.toSmallImageUrl(uiState.profileUrl)
        // Glide first shows a thumbnail at 30% of the target size, then the full image, cropped to
        // fill the view and faded in. Nothing is written to the disk cache. Glide replaces any
        // earlier request on the same view, so a recycled row does not keep the old avatar's load.
        Glide
            .with(binding.badgeImage)
            .load(profileUrl)
            .thumbnail(0.3f)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.badgeImage)
    }

    private fun bindType(uiState: UiState) {
        // Man hides the action button and shows the lock until the profile is opened; Man(false)
        // shows the lock. Woman shows the button, Active when not liked and InActive when liked,
        // with the same label either way, and hides the lock.
        when (uiState.type) {
            is UiState.Type.Man -> {
                binding.actionButton.setGone()
                binding.ivLockIcon.setVisibility(
                    if (uiState.type.isProfileOpened) View.GONE else View.VISIBLE
                )
            }

            is UiState.Type.Woman -> {
                binding.actionButton.setVisible()

                if (uiState.type.isLiked) {
                    binding.actionButton.updateState(ButtonState.InActive())
                    binding.actionButton.text = binding.actionButton.context.resources.getString(R.string.action_opened_profile)
                } else {
                    binding.actionButton.updateState(ButtonState.Active)
                    binding.actionButton.text = binding.actionButton.context.resources.getString(R.string.action_opened_profile)
                }

                binding.ivLockIcon.setGone()
            }
        }
    }

    companion object {
        /**
         * Inflated with attachToParent false, because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): LinearLikedMeViewHolder {
            return LinearLikedMeViewHolder(
                ItemLikedMeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                lifecycleOwner,
            )
        }
    }
    data class UiState(
        val recommend: Recommend,
        val profileUrl: String,
        val userName: String,
        val distance: String,
        val type: Type,
        val onLikeButtonClicked: (Recommend) -> Unit,
        val onProfileClicked: (Recommend) -> Unit,
        val likeButtonActiveState: StateFlow<Boolean>,
    ) {
        /**
         * Each variant carries its own flag, so bindType reads isLiked or isProfileOpened only
         * after narrowing to that variant.
         */
        sealed class Type {
            class Woman(val isLiked: Boolean) : Type()
            class Man(val isProfileOpened: Boolean) : Type()
        }
    }
}
