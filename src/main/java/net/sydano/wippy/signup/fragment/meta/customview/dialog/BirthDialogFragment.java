/*
 * Shows a birth-date picker and passes the chosen date, as a string, to a callback the caller
 * sets. The caller sets birthText and onSelect on an instance from FACTORY.create(). onCreateView
 * inflates the binding, and onViewCreated then limits and presets the picker and wires the
 * listeners. Confirm dismisses the dialog and hands the formatted date to onSelect, while a frame
 * tap or back press only dismisses. birthText and onSelect live only in fields, so an instance the
 * system recreates has an empty birthText and no callback.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.DialogBirthPickerBinding;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.viewmodel.signup.meta.birth.BirthViewModel;

public final class BirthDialogFragment extends DialogFragment {
    public static final Factory FACTORY = new Factory(null);
    /**
     * When empty, initDatePicker falls back to its preset date. It must be set before the view is
     * created to have any effect.
     */
    private String birthText = "";
    public DialogBirthPickerBinding binding;
    private Function1<? super String, Unit> onSelect;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BirthDialogFragment create() {
            return new BirthDialogFragment();
        }
    }

    // Selectable years run from 49 to 16 years before the current year.
    private final void initDatePicker() {
        boolean hasBirthText;
        Calendar calendar = Calendar.getInstance();
        // get(1) is Calendar.YEAR and months are zero-based, so with current year Y the earliest
        // date is January 1 of Y-49.
        calendar.set(Calendar.getInstance().get(1) - 49, 0, 1);
        getBinding().datePicker.setMinDate(calendar.getTimeInMillis());
        // Month 11 is December, so the latest selectable date is December 31 of Y-16.
        calendar.set(Calendar.getInstance().get(1) - 16, 11, 31);
        getBinding().datePicker.setMaxDate(calendar.getTimeInMillis());
        // This preset is used when birthText is empty: August 16 of Y-22, since month 7 is
        // zero-based August. It lies inside the min and max range.
        int year = Calendar.getInstance().get(1) - 22;
        int month = 7;
        int day = 16;
        if (this.birthText.length() > 0) {
            hasBirthText = true;
        } else {
            hasBirthText = false;
        }
        // A non-empty birthText overrides the preset. The parsed month goes straight to
        // updateDate, which expects a zero-based month.
        if (hasBirthText) {
            year = Util.Companion.parseYear(this.birthText);
            month = Util.Companion.parseMonth(this.birthText);
            day = Util.Companion.parseDay(this.birthText);
        }
        getBinding().datePicker.updateDate(year, month, day);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void bindListeners() {
        // A frame tap dismisses, touches on the container are consumed by onTouch, and only the
        // confirm button reports a date.
        getBinding().frame.setOnClickListener(view -> onCancelClick(this, view));
        getBinding().container.setOnTouchListener((view, motionEvent) -> onTouch(view, motionEvent));
        getBinding().confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    // Consumes every touch on the container.
    private static boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    private static void onCancelClick(BirthDialogFragment birthDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(birthDialogFragment, "this$0");
        birthDialogFragment.dismissAllowingStateLoss();
    }

    /**
     * Dismisses first, then reads the picker; the binding field stays set after dismissal, so
     * getBinding still returns it. With no onSelect set, the click only closes the dialog.
     */
    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();
        Function1<? super String, Unit> callback = this.onSelect;
        if (callback != null) {
            Util.Companion companion = Util.Companion;
            DatePicker datePicker = getBinding().datePicker;
            Intrinsics.checkNotNullExpressionValue(datePicker, "binding.dpBirth");
            callback.invoke(companion.formatDatePicker(datePicker));
        }
    }

    /**
     * Throws the Kotlin uninitialized-property exception if called before onCreateView sets the
     * binding. The shown code never clears it.
     */
    public final DialogBirthPickerBinding getBinding() {
        DialogBirthPickerBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. The theme must be set here, before onCreateDialog reads it
        // through getTheme().
        setStyle(0, R.style.HoloPickerStyle);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity activity = requireActivity();
        // Back press dismisses through the fragment with dismissAllowingStateLoss instead of the
        // Dialog's default handling.
        return new Dialog(activity, getTheme()) {
            @Override
            public void onBackPressed() {
                BirthDialogFragment.this.dismissAllowingStateLoss();
            }
        };
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DialogBirthPickerBinding newBinding = DialogBirthPickerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
        setBinding(newBinding);
        getBinding().setViewModel(BirthViewModel.create());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so the binding exists; the picker is limited and preset before
        // the listeners are attached.
        initDatePicker();
        bindListeners();
    }

    public final void setBinding(DialogBirthPickerBinding dialogBirthPickerBinding) {
        Intrinsics.checkNotNullParameter(dialogBirthPickerBinding, "<set-?>");
        this.binding = dialogBirthPickerBinding;
    }

    /**
     * Replaces any earlier callback. On confirm it receives the string from Util.formatDatePicker.
     */
    public final void setOnSelect(Function1<? super String, Unit> selectBirth) {
        Intrinsics.checkNotNullParameter(selectBirth, "selectBirth");
        this.onSelect = selectBirth;
    }

    /**
     * Read only in initDatePicker, so setting it after the view is created does not move the
     * picker.
     */
    public final void setBirthText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.birthText = text;
    }
}
