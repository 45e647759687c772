/*
 * Data-binding adapters for a single-choice profile row that can also hold an occupation. They
 * store the selection and occupation callbacks, push the chosen text and dialog options, pair a
 * basic occupation with a typed one, and open the row's dialog when the selected field matches its
 * kind.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import androidx.databinding.BindingAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.model.profile2.ProfileAttribute;
import net.sydano.wippy.profile.ProfileField;

public final class ProfileRegisterSelectBindings {

    @BindingAdapter("onChangeSelect")
    public static final void bindSelectChangeListener(@NotNull ProfileRegisterSelectView view, @NotNull TextChangeListener onTextChanged) {
        view.setOnTextChange(onTextChanged);
    }

    @BindingAdapter("onOccupationInput")
    public static final void bindOccupationInputListener(@NotNull ProfileRegisterSelectView view,
                                                         @NotNull TextChangeListener onTextChanged) {
        // This callback is kept apart from the selection callback above, so typed occupation input
        // is reported on its own channel.
        view.setOnOccupationChanged(onTextChanged);
    }

    @BindingAdapter({"setData"})
    public static final void setSelectData(@NotNull ProfileRegisterSelectView view, String text) {
        boolean isEmpty = text == null || StringsKt.isBlank(text);

        if(isEmpty) {
            return;
        } else {
            // For an OCCUPATION_LEVEL row this adapter does nothing, leaving its text to
            // setOccupation from the two-value adapter below.
            if (view.getProfileSelect() != ProfileAttribute.OCCUPATION_LEVEL) {
                view.setTextData(text);
            }
        }
    }


    @BindingAdapter({"dialogList"})
    public static final void setDialogList(@NotNull ProfileRegisterSelectView view, List<String> dataList) {
        if(dataList == null) {
            return;
        }
        view.setDialogDataList(dataList);
    }

    /**
     * Binding runs this only when both attributes appear together in the layout.
     */
    @BindingAdapter({"setBasicOccupation", "setInputOccupation"})
    public static final void setBasicOccupation(ProfileRegisterSelectView view,
                                                String basicOccupation,
                                                String occupation) {
        // Only null or zero length blocks the call here, so a whitespace-only basic occupation
        // still goes through, unlike the isBlank checks elsewhere.
        boolean isEmpty = basicOccupation == null || basicOccupation.length() == 0;
        if(isEmpty) {
            return;
        }

        // An empty typed occupation is not null, so ("X", "") still reaches setOccupation.
        if(occupation != null) {
            view.setOccupation(basicOccupation, occupation);
        }
    }


    @BindingAdapter({"showDialog"})
    public static final void showSelectDialog(@NotNull ProfileRegisterSelectView view, ProfileField selectedVal) {
        if(selectedVal == null) {
            return;
        }

        // As in the multi-choice adapter, the enum name must equal the field's toString text for
        // the dialog to open.
        if(Intrinsics.areEqual(view.getProfileSelect().name(), selectedVal.toString())) {
            view.showSelectDialog();
        }
    }
}
