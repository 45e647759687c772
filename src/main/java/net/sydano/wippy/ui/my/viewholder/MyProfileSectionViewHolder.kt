/*
 * Binds the profile header row of a RecyclerView list. `create` inflates the row, and `bind` takes
 * everything from the given `UiState`: it wires each tappable view to one callback, loads the
 * profile image and shows or hides the badge. The holder keeps no state of its own, so a recycled
 * holder is fully reset by calling `bind` again with the new state.
 */
package net.sydano.wippy.ui.my.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMyProfileSectionBinding
import net.sydano.wippy.util.extension.loadImage

class MyProfileSectionViewHolder(private val binding: ItemMyProfileSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only `encryptedUserId` is passed back out, through `onProfileClicked`. The other callbacks
     * take no arguments.
     */
    data class UiState(
        val encryptedUserId: String,
        val profileImageUrl: String,
        val isShowExclamationMark: Boolean,
        val onProfileClicked: (String) -> Unit,
        val onEditButtonClicked: () -> Unit,
        val onAddVoiceButtonClicked: () -> Unit,
        val onAddPetButtonClicked: () -> Unit,
        val onVerifyProfileButtonClicked: () -> Unit,
    )


    /**
     * Each listener captures this `uiState`. It stays attached until the next `bind` replaces it,
     * so every new state must go through `bind` or taps keep calling the old callbacks.
     */
    fun bind(uiState: UiState) = with(binding) {
        iconImage.setOnClickListener { handleProfileClick(uiState, it) }
        arrowImage.setOnClickListener { handleEditClick(uiState, it) }
        /**
         * The menu views do not follow the order of the `UiState` callbacks: `menuFirst` goes to
         * add pet, `menuSecond` to verify profile and `menuThird` to add voice.
         */
        menuFirst.setOnClickListener { handleAddPetClick(uiState, it) }
        menuThird.setOnClickListener { handleAddVoiceClick(uiState, it) }
        menuSecond.setOnClickListener { handleVerifyProfileClick(uiState, it) }
        iconImage.loadImage(uiState.profileImageUrl, true)
        /**
         * Setting `isVisible` to false sets the badge to `GONE`, so it takes no space when the
         * flag is false.
         */
        badgeImage.isVisible = uiState.isShowExclamationMark
    }

    /**
     * None of the handlers reads the clicked `view`; they only forward to the matching `UiState`
     * callback.
     */
    private fun handleProfileClick(
        uiState: UiState,
        view: View
    ) = uiState.onProfileClicked(uiState.encryptedUserId)

    private fun handleEditClick(
        uiState: UiState,
        view: View
    ) = uiState.onEditButtonClicked()

    private fun handleAddVoiceClick(
        uiState: UiState,
        view: View
    ) = uiState.onAddVoiceButtonClicked()

    private fun handleAddPetClick(
        uiState: UiState,
        view: View
    ) = uiState.onAddPetButtonClicked()

    private fun handleVerifyProfileClick(
        uiState: UiState,
        view: View
    ) = uiState.onVerifyProfileButtonClicked()


    companion object {
        // `attachToRoot` is false because RecyclerView attaches the item view itself; `parent` is
        // used only for context and layout params.
        fun create(parent: ViewGroup): MyProfileSectionViewHolder {
            return MyProfileSectionViewHolder(
                ItemMyProfileSectionBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
