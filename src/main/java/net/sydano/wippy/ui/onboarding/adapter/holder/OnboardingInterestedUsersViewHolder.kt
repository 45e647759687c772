/*
 * Shows an interested-users section as a row with a title, a description and a nested list of user
 * images. The init block sets up the nested list once per holder. After that, bind only swaps the
 * texts and hands the new item list to the same adapter.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.SimplePaddingItemDecoration
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemOnboardingResultInterestedUsersBinding
import net.sydano.wippy.ui.onboarding.adapter.InterestedUserImageAdapter
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState

class OnboardingInterestedUsersViewHolder(
    private val binding: ItemOnboardingResultInterestedUsersBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): OnboardingInterestedUsersViewHolder {
            val binding = ItemOnboardingResultInterestedUsersBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            return OnboardingInterestedUsersViewHolder(binding)
        }
    }

    private val adapter by lazy {
        InterestedUserImageAdapter()
    }

    init {
        // This is added in init rather than in bind so that each holder carries a single
        // decoration, since adding it on every bind would stack the padding. Three 16dp values and
        // one 0 are converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(
            SimplePaddingItemDecoration(
                16.dpToPxInt(itemView.context),
                16.dpToPxInt(itemView.context),
                16.dpToPxInt(itemView.context),
                0
            )
        )
        // Lets links inside firstText respond to taps.
        binding.firstText.movementMethod = LinkMovementMethod.getInstance()
        binding.recyclerView.adapter = adapter
    }

    /**
     * UI State 적용
     */
    fun bind(interestedUsersUiState: ContentsSectionUiState.InterestedUsers) {
        binding.secondText.text = HtmlCompat.fromHtml(interestedUsersUiState.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.firstText.text = interestedUsersUiState.description
        // The same adapter instance is reused across binds; only its items are replaced.
        adapter.setItems(interestedUsersUiState.interestedUserUiStates)
    }
}
