/*
 * Data-binding adapters that connect a birth-date view to layout attributes. One stores the
 * text-change callback, one pushes a non-blank birth string into the view, and one opens the date
 * picker when the selected profile field is BIRTH.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.profile.ProfileField;

public final class ProfileRegisterBirthBindings {
    @BindingAdapter("onChangeBirthday")
    public static final void bindBirthChangeListener(@NotNull ProfileRegisterBirthView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter({"setBirth"})
    public static final void setBirthday(@NotNull ProfileRegisterBirthView view, String text) {
        // Null or whitespace-only values return early, so a blank binding never overwrites a date
        // the view already shows.
        boolean isEmpty = text == null || StringsKt.isBlank(text);

        if (isEmpty) {
            return;
        } else {
            view.setUserBirth(text);
        }
    }


    /**
     * Every view bound to showDialog gets the same selected field, and this one reacts only to
     * BIRTH.
     */
    @BindingAdapter({"showDialog"})
    public static final void showBirthDialog(@NotNull ProfileRegisterBirthView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        if(selectedVal == ProfileField.BIRTH) {
            view.showBirthPicker();
        }
    }

}
