/*
 * Data-binding adapters for the gender view. They store the text-change callback, forward a
 * non-null gender code to the view, and open the gender picker when the selected profile field is
 * GENDER.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.profile.ProfileField;

public final class ProfileRegisterGenderBindings {

    @BindingAdapter("onChangeGender")
    public static final void bindGenderChangeListener(@NotNull ProfileRegisterGenderView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter({"setData"})
    public static final void setGender(@NotNull ProfileRegisterGenderView view, Integer text) {
        // A null value leaves the gender the view already shows untouched.
        if(text == null) {
            return;
        }
        view.setGender(text);
    }


    /**
     * Every view bound to showDialog gets the same field; only GENDER opens this picker.
     */
    @BindingAdapter({"showDialog"})
    public static final void showGenderDialog(@NotNull ProfileRegisterGenderView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        if(selectedVal == ProfileField.GENDER) {
            view.showGenderPicker();
        }
    }

}
