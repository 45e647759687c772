/*
 * Renders the average-age section: an HTML title and two images. The user's profile picture goes
 * through the cropping loader, and a layer image from a resource URL goes through the plain
 * loader.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultLikeAgeBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.loadCroppedImageUrl
import net.sydano.wippy.util.loadImageUrl

@StabilityInferred(parameters = 0)
class OnboardingAverageAgeViewHolder(private val binding: ItemOnboardingResultLikeAgeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(ageUiState: ContentsSectionUiState.AverageAge) {
        with(binding) {
            // The title is parsed as HTML in legacy mode, so markup in it styles the text.
            textView.text = HtmlCompat.fromHtml(ageUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            firstImage.loadCroppedImageUrl(ageUiState.profileUrl)
            // Unlike the profile picture, the layer image uses loadImageUrl, not the cropped
            // loader.
            secondImage.loadImageUrl(ageUiState.layerResourceUrl)
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingAverageAgeViewHolder {
            val binding = ItemOnboardingResultLikeAgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingAverageAgeViewHolder(binding)
        }
    }
}
