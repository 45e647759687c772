/*
 * Provides the footer row of the onboarding result list; all of its content comes from the
 * inflated layout itself.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemOnboardingResultFooterBinding
import net.sydano.wippy.ui.onboarding.adapter.holder.state.FooterSectionUiState

class OnboardingResultFooterViewHolder(
    private val binding: ItemOnboardingResultFooterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingResultFooterViewHolder {
            val binding = ItemOnboardingResultFooterBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingResultFooterViewHolder(binding)
        }
    }

    /**
     * Applies nothing from the state and leaves the view untouched, so the footer row looks the
     * same for any FooterSectionUiState passed in.
     */
    fun bind(uiState: FooterSectionUiState) {

    }
}
