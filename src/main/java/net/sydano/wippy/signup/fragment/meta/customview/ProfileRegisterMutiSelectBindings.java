/*
 * Data-binding adapters for a multi-choice profile row. They store the change callback, hand the
 * row a copy of the chosen values and its dialog options, and open its dialog when the selected
 * profile field matches the row's own kind.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.profile.ProfileField;

public final class ProfileRegisterMutiSelectBindings {

    @BindingAdapter("onChangeSelect")
    public static final void bindMultiSelectChangeListener(@NotNull ProfileRegisterMutiSelectView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter({"setData"})
    public static final void setMultiSelectData(@NotNull ProfileRegisterMutiSelectView view, List<String> data) {
        // A null or empty list returns early, leaving the current selection shown.
        boolean isEmpty = data == null || data.isEmpty();

        if(isEmpty) {
            return;
        } else {
            // Copying into a new ArrayList means later changes to the bound list do not reach the
            // view.
            view.setTextData(new ArrayList(data));
        }
    }


    @BindingAdapter({"dialogList"})
    public static final void setDialogList(@NotNull ProfileRegisterMutiSelectView view, List<String> dataList) {
        if(dataList == null) {
            return;
        }
        view.setDialogDataList(dataList);
    }

    @BindingAdapter({"showDialog"})
    public static final void showMultiSelectDialog(@NotNull ProfileRegisterMutiSelectView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        // The match compares the view's enum constant name with the field's toString text, so both
        // enums must use identical spellings for the dialog to open.
        if(Intrinsics.areEqual(view.getProfileMutiSelect().name(), selectedVal.toString())) {
            view.showDialog();
        }
    }

}
