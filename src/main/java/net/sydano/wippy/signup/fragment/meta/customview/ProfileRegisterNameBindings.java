/*
 * Data-binding adapters for the name row. They store the change callback, push non-blank text into
 * the view, and open its dialog when the selected profile field is NAME.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.profile.ProfileField;

public final class ProfileRegisterNameBindings {

    @BindingAdapter("onChangeChoice")
    public static final void bindNameChangeListener(@NotNull ProfileRegisterNameView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter({"setName"})
    public static final void setName(@NotNull ProfileRegisterNameView view, String text) {
        boolean isEmpty = text == null || StringsKt.isBlank(text);

        // Null or blank text is skipped, so the name already shown stays.
        if (isEmpty) {
            return;
        } else {
            view.setText(text);
        }
    }


    @BindingAdapter({"showDialog"})
    public static final void showNameDialog(@NotNull ProfileRegisterNameView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        if(selectedVal == ProfileField.NAME) {
            view.showDialog();
        }
    }
}
