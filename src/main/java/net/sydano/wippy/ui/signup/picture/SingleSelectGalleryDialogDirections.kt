/*
 * Builds the navigation action from the single-select gallery to the picture crop dialog, packing
 * the chosen picture into the argument Bundle under "selectedPictureUri".
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.crop.NewPictureUri

class SingleSelectGalleryDialogDirections {
    companion object {
        fun actionToPictureCropDialog(selectedPictureUri: NewPictureUri): NavDirections =
            ActionSingleSelectGalleryDialogToPictureCropDialog(selectedPictureUri)
    }

    /**
     * Private, so callers only get a NavDirections from actionToPictureCropDialog; being a data
     * class, two actions for equal pictures compare equal.
     */
    private data class ActionSingleSelectGalleryDialogToPictureCropDialog(
        val selectedPictureUri: NewPictureUri,
    ) : NavDirections {
        override val actionId: Int = R.id.action_singleSelectGalleryDialog_to_pictureCropDialog

        /**
         * A new Bundle is built on every read; Parcelable is tested before Serializable, so a type
         * implementing both is stored as Parcelable, and one implementing neither throws here.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(NewPictureUri::class.java)) {
                    putParcelable("selectedPictureUri", selectedPictureUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NewPictureUri::class.java)) {
                    putSerializable("selectedPictureUri", selectedPictureUri as Serializable)
                } else {
                    throw UnsupportedOperationException(NewPictureUri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
