/*
 * Shows a ranking section: the rank string as plain text, the title parsed as HTML, and an
 * animation played on each bind.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultRankingBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState

class OnboardingRankingViewHolder(
    private val binding: ItemOnboardingResultRankingBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingRankingViewHolder {
            val binding = ItemOnboardingResultRankingBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingRankingViewHolder(binding)
        }
    }

    /**
     * UI State 적용
     */
    fun bind(rankingUiState: ContentsSectionUiState.Ranking) {
        // The rank is set as given, without the HTML parsing applied to the subtitle.
        binding.titleText.text = rankingUiState.rank
        binding.subtitleText.text = HtmlCompat.fromHtml(rankingUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // This is called from bind, so the animation restarts every time the row is bound,
        // including when a recycled holder receives a new state.
        binding.animation.playAnimation()
    }
}
