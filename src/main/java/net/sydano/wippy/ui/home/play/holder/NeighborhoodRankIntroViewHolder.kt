/*
 * Binds the neighborhood rank intro item: an optional status badge, three texts, a circular
 * profile image and a whole-item click. The click goes to a Listener that is set apart from bind
 * through setListener. Until a listener is set, or while it is null, taps are ignored. badgeStatus
 * controls both the badge and the profile image's top margin.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemNeighborhoodRankIntroBinding
import net.sydano.wippy.util.setTopMargin
import net.sydano.wippy.util.extension.dpToPx

class NeighborhoodRankIntroViewHolder(
    private val binding: ItemNeighborhoodRankIntroBinding
) : RecyclerView.ViewHolder(binding.root) {

    interface Listener {
        fun onClick()
    }

    /**
     * badgeStatus 0 hides the badge. A value of 1 selects background_badge, and any other value
     * selects background_secondary_badge.
     */
    data class UiState(
        val badgeStatus: Int,
        val dateString: String,
        val title: String,
        val ctaTitle: String,
        val statusString: String,
        val profileImageUrl: String
    ) {
        companion object
    }

    companion object {
        fun create(parent: ViewGroup): NeighborhoodRankIntroViewHolder {
            return NeighborhoodRankIntroViewHolder(
                binding = ItemNeighborhoodRankIntroBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The listener is read at click time, so setListener may be called before or after bind.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun onItemClick(view: View) {
        listener?.onClick()
    }

    fun bind(uiState: UiState) {
        // A visible badge gives the image a 2dp top margin. Otherwise the margin is reset to 0, so
        // a margin from an earlier bind on a recycled holder does not remain.
        if (isBadgeVisible(uiState)) {
            binding.ivProfileImage.setTopMargin(2.dpToPx().toFloat())
            binding.badgeText.apply {
                background = ContextCompat.getDrawable(context, getBadgeBackgroundRes(uiState))
                text = uiState.statusString
                visibility = View.VISIBLE
            }
        } else {
            binding.ivProfileImage.setTopMargin(0.dpToPx().toFloat())
            binding.badgeText.visibility = View.GONE
        }

        // The fields are mapped across differently named views: title goes to descriptionText,
        // dateString to subtitleText and ctaTitle to titleText.
        binding.descriptionText.text = uiState.title
        binding.subtitleText.text = uiState.dateString
        binding.titleText.text = uiState.ctaTitle

        // Glide shows ic_profile_no while loading, disables the fade animation, and applies
        // CircleCrop and CenterCrop transformations.
        Glide.with(binding.ivProfileImage)
            .load(uiState.profileImageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_profile_no)
                    .dontAnimate()
                    .transform(CircleCrop(), CenterCrop())
            )
            .into(binding.ivProfileImage)

        itemView.setOnClickListener { onItemClick(it) }
    }

    private fun isBadgeVisible(uiState: UiState): Boolean {
        return uiState.badgeStatus != 0
    }

    /**
     * This is only reached when badgeStatus is nonzero. For example, 1 gives background_badge,
     * while 2 or -1 give background_secondary_badge.
     */
    private fun getBadgeBackgroundRes(uiState: UiState): Int {
        return when (uiState.badgeStatus) {
            1 -> R.drawable.background_badge
            else -> R.drawable.background_secondary_badge
        }
    }
}
