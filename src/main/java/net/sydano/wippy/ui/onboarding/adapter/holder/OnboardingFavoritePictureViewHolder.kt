/*
 * Renders the favorite-picture section: an HTML title and one profile picture loaded through the
 * cropping image loader. The holder stores nothing between binds.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultFavoritePictureBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.util.loadCroppedImageUrl

@StabilityInferred(parameters = 0)
class OnboardingFavoritePictureViewHolder(private val binding: ItemOnboardingResultFavoritePictureBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(favoritePicture: ContentsSectionUiState.FavoritePicture) {
        with(binding) {
            // Legacy HTML mode lets markup in the title style the text.
            textView.text = HtmlCompat.fromHtml(favoritePicture.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Uses loadCroppedImageUrl, the same loader the average-age holder uses for its
            // profile picture.
            imageView.loadCroppedImageUrl(favoritePicture.profileUrl)
        }
    }

    companion object {
        fun create(parent: ViewGroup): OnboardingFavoritePictureViewHolder {
            val binding = ItemOnboardingResultFavoritePictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OnboardingFavoritePictureViewHolder(binding)
        }
    }
}
