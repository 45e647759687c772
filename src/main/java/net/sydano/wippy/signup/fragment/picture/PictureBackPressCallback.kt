/*
 * Sends back presses on the picture step to the picture view model's meta-register navigation.
 */
package net.sydano.wippy.signup.fragment.picture

import androidx.activity.OnBackPressedCallback

class PictureBackPressCallback(private val fragment: SignUpPictureFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.pictureViewModel.navigateToMetaRegister()
    }
}
