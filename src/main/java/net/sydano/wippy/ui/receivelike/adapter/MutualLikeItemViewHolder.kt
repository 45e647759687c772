/*
 * Shows one mutual-like profile as a square avatar with a profile card and an optional date badge.
 * create inflates the binding. The init block sizes the views once from the screen width and wires
 * the card click. bind stores the current state that the click handler reads, sets the badge and
 * passes a profile UI state to the card.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemMutualLikeBinding
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.util.extension.SimpleProfileExtension
import net.sydano.wippy.util.extension.setInvisible
import net.sydano.wippy.util.extension.setVisible

class MutualLikeItemViewHolder(private val binding: ItemMutualLikeBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): MutualLikeItemViewHolder {
            val binding =
                ItemMutualLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MutualLikeItemViewHolder(binding = binding)
        }
    }

    /**
     * The onClickProfile lambda takes part in data-class equality, which for lambdas compares
     * references, so two states differ if their callbacks are different instances.
     */
    data class MutualLikeUiState(
        val simpleProfile: SimpleProfile,
        val dateTime: String?,
        val onClickProfile: (SimpleProfile) -> Unit,
    )

    /**
     * Null until the first bind call, and replaced on every rebind when the holder is recycled.
     */
    private var uiState: MutualLikeUiState? = null

    init {
        binding.profileCard.setOnProfileClickListener(object : ProfileCard.OnProfileClickListener {
            override fun onProfileClick() {
                // The state is read at click time, so a recycled holder reports its currently
                // bound profile, and a click before any bind does nothing.
                uiState?.let {
                    it.onClickProfile.invoke(it.simpleProfile)
                }
            }
        })
        this.sizeProfileViews()
    }

    private fun sizeProfileViews() {
        val context = binding.root.context
        // Example: on a 1080px-wide screen at density 3, padding is 96px and margin is 24px, so
        // profileSize = (1080 − 96 − 24) / 2 = 480px. Integer division drops any odd pixel.
        val horizontalPadding = 32.dpToPxInt(context)
        val itemMargin = 8.dpToPxInt(context)
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Half of the screen width left after padding and margin
        val profileSize = (screenWidth - horizontalPadding - itemMargin) / 2
        val avatarLP = binding.avatarImage.layoutParams
        avatarLP.width = profileSize
        avatarLP.height = profileSize
        binding.avatarImage.layoutParams = avatarLP
        val profileCardLP = binding.profileCard.layoutParams
        // The card is 8dp smaller than the avatar in each direction, which is 456px in the example
        // above.
        profileCardLP.width = profileSize - (8.dpToPxInt(context))
        profileCardLP.height = profileSize - (8.dpToPxInt(context))
        binding.profileCard.layoutParams = profileCardLP
    }

    fun bind(uiState: MutualLikeUiState) {
        this.uiState = uiState
        // A blank string such as "  " hides the badge the same way null does; orEmpty only
        // satisfies the type once a value is known to be present.
        if (uiState.dateTime.isNullOrBlank().not()) {
            binding.badge.text = uiState.dateTime.orEmpty()
            binding.badge.setVisible()
        } else {
            binding.badge.setInvisible()
        }
        val profileUiState = with(SimpleProfileExtension) {
            // The extension builds the card's UI state from the profile each time the holder is
            // bound.
            uiState.simpleProfile.buildProfileUiState()
        }
        binding.profileCard.bind(profileUiState)
    }
}
