/*
 * Binds ProfileEditNameView: onChangeName registers an OnNameChangedListener through
 * setOnNameChange, and setName writes a name into it.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditNameBindings {
    @JvmStatic
    @BindingAdapter("onChangeName")
    fun ProfileEditNameView.bindOnChangeName(onNameChanged: ProfileEditNameView.OnNameChangedListener) {
        setOnNameChange(onNameChanged)
    }

    @JvmStatic
    @BindingAdapter("setName")
    fun ProfileEditNameView.bindName(name: String?) {
        // Null or blank names, such as " ", are skipped, so the existing text stays.
        if (name.isNullOrBlank()) return
        setText(name)
    }
}
