/*
 * Data-binding adapters for the self-introduction view. One stores the text-change callback, and
 * the other copies non-blank text into the view, skipping null or blank values so existing text
 * stays.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ProfileRegisterIntroduceBindings {

    @BindingAdapter("onChangeText")
    public static final void bindIntroduceChangeListener(@NotNull ProfileRegisterIntroduceView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter({"setIntroduce"})
    public static final void setIntroduce(@NotNull ProfileRegisterIntroduceView view, String text) {
        boolean isEmpty = text == null || StringsKt.isBlank(text);

        if (isEmpty) {
            return;
        } else {
            view.setText(text);
        }
    }
}
