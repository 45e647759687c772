/*
 * Data-binding adapters for the location row. They store its change callback, turn a stored
 * location string into a LocalSelect for display, and open the location picker when the selected
 * profile field is LOCATION.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.model2.LocalSelect;
import net.sydano.wippy.profile.ProfileField;
import net.sydano.wippy.util.Util;

public final class ProfileRegisterLocationBindings {

    @BindingAdapter("onLocalSelect")
    public static final void bindLocationChangeListener(@NotNull ProfileRegisterLocationView view, @NotNull LocationChangeListener onLocationChange) {
        // Unlike the sibling adapters, this takes a LocationChangeListener, so callers receive the
        // whole LocalSelect rather than a string.
        view.setOnTextChange(onLocationChange);
    }

    @BindingAdapter({"setLocale"})
    public static final void setLocale(@NotNull ProfileRegisterLocationView view, String text) {
        boolean isEmpty = text == null || StringsKt.isBlank(text);

        if (isEmpty) {
            return;
        } else {
            // Util resolves the string to a LocalSelect, and setLocation then refreshes the region
            // and city codes and the title from it.
            LocalSelect select = Util.Companion.findLocation(text);
            view.setLocation(select);
        }
    }


    @BindingAdapter({"showDialog"})
    public static final void showLocationDialog(@NotNull ProfileRegisterLocationView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        if(selectedVal == ProfileField.LOCATION) {
            view.showLocationDialog();
        }
    }

}
