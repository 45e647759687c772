/*
 * Binds setAge on ProfileEditBirthView: a non-null age is passed to setUserBirth, and null leaves
 * the view unchanged.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditBirthBindings {
    @JvmStatic
    @BindingAdapter("setAge")
    fun ProfileEditBirthView.bindAge(age: String?) {
        if (age == null) return
        setUserBirth(age)
    }
}
