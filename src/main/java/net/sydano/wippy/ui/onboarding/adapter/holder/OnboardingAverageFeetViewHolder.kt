/*
 * Renders the average-feet section: a title parsed as HTML and one image loaded from the state's
 * URL. The holder keeps no state, so each bind replaces the contents of both views.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultAverageFeetBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.loadImageUrl

@StabilityInferred(parameters = 0)
class OnboardingAverageFeetViewHolder(private val binding: ItemOnboardingResultAverageFeetBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(averageFeetUiState: ContentsSectionUiState.AverageFeet) {
        with(binding) {
            // Legacy HTML mode lets markup in the title style the text.
            textView.text = HtmlCompat.fromHtml(averageFeetUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Uses the uncropped loader, unlike the profile pictures shown by the average-age and
            // favorite-picture holders.
            imageView.loadImageUrl(averageFeetUiState.imageUrl)
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingAverageFeetViewHolder {
            val binding = ItemOnboardingResultAverageFeetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingAverageFeetViewHolder(binding)
        }
    }
}
