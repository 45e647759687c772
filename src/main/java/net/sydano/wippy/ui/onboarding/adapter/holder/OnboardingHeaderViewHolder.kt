/*
 * Binds a header section state to a list row: the icon resource goes to the image view, and the
 * state's text is parsed as HTML into the text view. The companion factory inflates the row layout
 * and wraps its binding in a new holder.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultHeaderBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.HeaderSectionUiState

class OnboardingHeaderViewHolder(
    private val binding: ItemOnboardingResultHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingHeaderViewHolder {
            // Passes attachToParent false because the RecyclerView attaches the returned item view
            // itself.
            val binding = ItemOnboardingResultHeaderBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingHeaderViewHolder(binding)
        }
    }

    fun bind(headerSectionUiState: HeaderSectionUiState) {
        binding.imageView.setImageResource(headerSectionUiState.icon)
        binding.textView.text = HtmlCompat.fromHtml(headerSectionUiState.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
