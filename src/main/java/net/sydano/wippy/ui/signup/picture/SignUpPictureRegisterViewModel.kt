/*
 * Keeps the sign-up picture slots and turns them into view types for SelectedPictureAdapter. The
 * slot list is read back from NewSignUpPreference on first access, or else starts as six empty
 * NewPictureUri entries. removePicture and updatePicture change the list in place and then call
 * publishState. publishState saves the list back to the preference, updates the hasEnoughPictures
 * flag and sends two states through a single LiveData.
 */
package net.sydano.wippy.ui.signup.picture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.commonLibrary.preference.NewSignUpPreference
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri

@HiltViewModel
class SignUpPictureRegisterViewModel @Inject constructor(): BaseViewModel() {

    private val mutableState = MutableLiveData<State>()
    private val state : LiveData<State> = mutableState

    /**
     * Built lazily on first access, so the saved list is read only once per ViewModel and later
     * edits go to this same mutable copy.
     */
    val selectedPictureList by lazy {
        if (NewSignUpPreference.hasSelectedImageList()) {
            NewSignUpPreference.getSelectedImageList().toMutableList()
        } else {
            mutableListOf(
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri()
            )
        }
    }

    /**
     * Sticky: publishState only ever sets this to true, so it stays true even after pictures are
     * removed below three.
     */
    var hasEnoughPictures = false
        private set
    private var guideDismissed = false

    fun getStateLiveData() : LiveData<State> = state

    fun removePicture(pictureUri: NewPictureUri) {
        // Matched with ==, not isSameImage as in updatePicture.
        val selectedIndex = selectedPictureList.indexOfFirst { it == pictureUri }
        if (selectedIndex != -1) {
            selectedPictureList.removeAt(selectedIndex)
            // Removing shifts later pictures forward and appends an empty slot, so the list length
            // stays the same.
            selectedPictureList.add(NewPictureUri())
        }

        publishState()
    }

    fun setGuideDismissed(dismissed: Boolean) {
        guideDismissed = dismissed
    }

    fun shouldShowGuide(): Boolean = hasEnoughPictures && !guideDismissed

    fun updatePicture(pictureUri: NewPictureUri) {
        val selectedIndex = selectedPictureList.indexOfFirst { it.isSameImage(pictureUri) }
        if (selectedIndex != -1) {
            // The existing slot object is updated through copyFrom instead of being replaced, so
            // its position in the list does not change.
            selectedPictureList[selectedIndex].copyFrom(pictureUri)
        }

        publishState()
    }

    fun publishState() {
        val viewHolderTypeList = mutableListOf<SelectedPictureAdapter.ViewHolderType>().apply {
            // counter is the slot index. With pictures in slots 0 and 1, slot 2 becomes
            // EmptyPicture(true) and slots 3 to 5 become EmptyPicture(false).
            var counter = 0
            selectedPictureList.forEach {
                add(if (it.isEmpty()) {
                    SelectedPictureAdapter.ViewHolderType.EmptyPicture(it, counter < 3)
                } else {
                    SelectedPictureAdapter.ViewHolderType.Picture(it)
                })
                counter++
            }
        }

        NewSignUpPreference.setSelectedImageList(selectedPictureList)

        val pictureViewHolderList = viewHolderTypeList
            .filterIsInstance<SelectedPictureAdapter.ViewHolderType.Picture>()
        // Becomes true once three or more slots hold a picture.
        if (pictureViewHolderList.size >= 3 || hasEnoughPictures) {
            hasEnoughPictures = true
        }

        // setValue delivers the picture list at once; the guide state below is posted and reaches
        // observers later on the main thread, so the two states arrive in that order.
        mutableState.value = State.UpdatePictures(viewHolderTypeList)

        mutableState.postValue(State.ShouldShowRegisterPictureGuide(!hasEnoughPictures))
    }

    sealed class State {
        class UpdatePictures(val viewTypes: MutableList<SelectedPictureAdapter.ViewHolderType>) : State()
        class ShouldShowRegisterPictureGuide(val shouldVisible: Boolean) : State()
    }
}
