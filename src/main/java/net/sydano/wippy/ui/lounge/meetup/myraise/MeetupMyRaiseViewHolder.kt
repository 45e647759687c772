/*
 * Renders one raise row in a RecyclerView list: the adapter calls create to inflate the row, then
 * bind to copy a UiState into its views. Click listeners are set once in init and read whichever
 * UiState was last bound, so a recycled holder reports the current row's raiseId. A click reaches
 * its callback only when that view's own TimeLock returns true from tryAcquire.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.databinding.ItemMeetupRaiseMyBinding
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setOnClickListenerForReferencedViews

class MeetupMyRaiseViewHolder(
    private val binding: ItemMeetupRaiseMyBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each clickable view has a separate lock, so a gated click on one view does not block the
     * other two.
     */
    private val acceptLock = TimeLock()
    private val profileLock = TimeLock()
    private val moreLock = TimeLock()

    /**
     * Null until the first bind, so clicks before then do nothing because of the ?.let checks.
     */
    private var uiState: UiState? = null

    init {
        binding.profileLayout.setOnClickListener {
            if (profileLock.tryAcquire()) {
                uiState?.let {
                    it.onProfileLayoutClicked(it.raiseId)
                }
            }
        }
        binding.actionButton.setOnClickListener {
            if (acceptLock.tryAcquire()) {
                uiState?.let {
                    it.onAcceptRaiseClicked(it.raiseId)
                }
            }
        }
        binding.iconImage.setOnClickListener {
            if (moreLock.tryAcquire()) {
                uiState?.let {
                    it.onMoreIconClicked(it.raiseId)
                }
            }
        }
    }

    fun bind(uiState: UiState) {
        // Stored before the views are filled so that later clicks use this row's callbacks and
        // raiseId.
        this.uiState = uiState

        binding.ivUserProfile.loadImage(uiState.userImage)
        binding.titleText.text = Util.formatNameAge(
            uiState.userName, uiState.userAge.toString(), 7
        )
        binding.subtitleText.text = uiState.distance

        // The lock icon shows only while isProfileOpen is false.
        binding.ivLockIcon.isVisible = uiState.isProfileOpen.not()

        // An accepted raise gets inactiveButtonText and an InActive state, otherwise
        // activeButtonText and Active. The text is set inside each branch, and the chosen state is
        // applied afterwards.
        val buttonState = if (uiState.isAccepted) {
            binding.actionButton.text = uiState.inactiveButtonText
            ButtonState.InActive()
        } else {
            binding.actionButton.text = uiState.activeButtonText
            ButtonState.Active
        }

        binding.actionButton.updateState(buttonState)

        // The message area is hidden only when receiveMessage is null, so an empty string still
        // shows it.
        binding.clMessageLayout.isVisible = uiState.receiveMessage != null
        binding.descriptionText.text = uiState.receiveMessage
    }

    companion object {
        fun create(parent: ViewGroup) = MeetupMyRaiseViewHolder(
            ItemMeetupRaiseMyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Holds the row's data plus three click callbacks, each called with raiseId.
     */
    @Parcelize
    data class UiState(
        val raiseId: Int,
        val userEncryptedId: String,
        val userHashId: String,
        val userImage: String,
        val userName: String,
        val userAge: Int,
        val distance: String,
        val isProfileOpen: Boolean,
        val isAccepted: Boolean,
        val activeButtonText: String,
        val inactiveButtonText: String,

        val receiveMessage: String?,

        val onProfileLayoutClicked: (Int) -> Unit,
        val onAcceptRaiseClicked: (Int) -> Unit,
        val onMoreIconClicked: (Int) -> Unit
    ) : Parcelable, MeetupMyRaiseAdapter.MeetupMyRaiseViewType {
        /**
         * Returns 1 for every instance of this row type.
         */
        override val viewType: Int
            get() = 1
    }
}
