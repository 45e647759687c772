/*
 * Binds the onChangeGender attribute, handing its TextChangeListener to
 * ProfileEditGenderView.setOnTextChange so the view can report text changes.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditGenderBindings {
    @JvmStatic
    @BindingAdapter("onChangeGender")
    fun ProfileEditGenderView.bindGenderListener(onTextChanged: TextChangeListener) {
        setOnTextChange(onTextChanged)
    }
}
