/*
 * Lets the user pick a snooze start or end time and writes it back into the SnoozeSetting passed
 * in the arguments. A boolean argument chooses whether the start or the end fields are edited and
 * which of the two title strings is shown. onCreate turns the stored 12-hour value and period into
 * a 24-hour hour for the picker, and the change listener tracks the selection. The confirm button
 * converts the selection back, stores it, notifies the callback and dismisses. Tapping the root
 * layout or pressing back dismisses without saving.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.data.setting.info.SnoozeSetting;
import net.sydano.wippy.databinding.TimePickerDialogBinding;

public final class TimePickerDialogFragment extends DialogFragment {
    /**
     * Each value is resolved on first use, after the fragment is attached, because the suppliers
     * need resources and the arguments bundle.
     */
    private final Lazy titles;
    private final Lazy isStartTime;
    private final Lazy snoozeInfo;

    private Callback callback;

    private TimePickerDialogBinding binding;

    /**
     * The 24-hour hour (0–23) and minute shown at first. onCreate fills them from the settings, so
     * the constructor's value is replaced before any view exists.
     */
    private int hour;
    private int minute;
    /**
     * Stored period: 1 puts the hour in the afternoon, and any other value leaves it in the
     * morning.
     */
    private int period;

    /**
     * These start at the stored time and then change through the picker's change listener.
     */
    private int pickedHour;
    private int pickedMinute;
    private int pickedPeriod;

    private final String[] getTitles() {
        return (String[]) titles.getValue();
    }

    private final boolean isStartTime() {
        return ((Boolean)isStartTime.getValue()).booleanValue();
    }

    private final SnoozeSetting getSnoozeInfo() {
        return (SnoozeSetting) snoozeInfo.getValue();
    }

    public final Callback getCallback() {
        return callback;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
    }

    public TimePickerDialogFragment() {
        titles = LazyKt.lazy(new TitlesSupplier());
        isStartTime = LazyKt.lazy(new IsStartTimeSupplier());
        snoozeInfo = LazyKt.lazy(new SnoozeInfoSupplier());

        hour = 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.HoloPickerStyle);

        if (isStartTime()) {
            period = getSnoozeInfo().getSnoozeStartPeriod();
            hour = getSnoozeInfo().getSnoozeStartHour();
            minute = getSnoozeInfo().getSnoozeStartMinute();
            // Stored hours run 1–12, so 12 must fold to 0 before the period is added. For example,
            // 12 with period 0 becomes 0 (midnight), 12 with period 1 becomes 12, and 3 with
            // period 1 becomes 15.
            hour %= 12;
            if (period == 1)
                hour += 12;
        } else {
            period = getSnoozeInfo().getSnoozeEndPeriod();
            hour = getSnoozeInfo().getSnoozeEndHour();
            minute = getSnoozeInfo().getSnoozeEndMinute();
            hour %= 12;
            if (period == 1)
                hour += 12;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Back dismisses with state loss allowed, the same as an outside tap, so nothing is saved.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_picker, container, false);
        this.binding = (TimePickerDialogBinding) binding;
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        binding.rootLayout.setOnClickListener( (v) -> {
            dismissAllowingStateLoss();
        });

        // Index 0 of the title array is the start-time title and index 1 the end-time title, so
        // the array needs at least two entries.
        binding.titleText.setText(isStartTime()?getTitles()[0]:getTitles()[1]);
        initPicker();
        bindConfirm();
    }

    private final void initPicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.setHour(hour);
            binding.timePicker.setMinute(minute);
        } else {
            binding.timePicker.setCurrentHour(hour);
            binding.timePicker.setCurrentMinute(minute);
        }

        // Seeded here so that confirming without touching the picker saves the loaded time.
        pickedHour = hour;
        pickedMinute = minute;
        binding.timePicker.setOnTimeChangedListener( (picker, hourOfDay, minute) -> {
            pickedHour = hourOfDay;
            pickedMinute = minute;
        });
    }

    public final void bindConfirm() {
        binding.confirmButton.setOnClickListener( (v) -> {
            int nextHour;

            // Converts the 24-hour pick back to a stored 1–12 hour plus period. 0 becomes 12 with
            // period 0, 12 becomes 24 and then 12 with period 1, 15 becomes 3 with period 1, and 9
            // stays 9 with period 0.
            if (pickedHour == 0 || pickedHour == 12)
            {
                pickedHour += 12;
            }

            if (pickedHour > 12)
            {
                nextHour = pickedHour - 12;
                pickedHour = nextHour;
                pickedPeriod = 1;
            }
            else
            {
                pickedPeriod = 0;
            }

            // Writes into the same SnoozeSetting object read from the arguments, and the callback
            // receives that object with the changes in place.
            if (isStartTime())
            {
                getSnoozeInfo().setSnoozeStartPeriod(pickedPeriod);
                getSnoozeInfo().setSnoozeStartHour(pickedHour);
                getSnoozeInfo().setSnoozeStartMinute(pickedMinute);
            }
            else
            {
                getSnoozeInfo().setSnoozeEndPeriod(pickedPeriod);
                getSnoozeInfo().setSnoozeEndHour(pickedHour);
                getSnoozeInfo().setSnoozeEndMinute(pickedMinute);
            }

            Callback callback = getCallback();
            if (callback != null)
            {
                callback.onTimeSet(getSnoozeInfo());
            }
            dismissAllowingStateLoss();
        });
    }

    public interface Callback {
        void onTimeSet(SnoozeSetting info);
    }

    public static final Factory factory = new Factory();
    /**
     * The bundle must carry EXTRA_IS_START_TIME and EXTRA_SNOOZE_INFO, because the suppliers read
     * both through requireArguments when onCreate first touches them.
     */
    public static final class Factory {
        private Factory() {}

        public final TimePickerDialogFragment newInstance(Bundle bundle) {
            TimePickerDialogFragment fragment = new TimePickerDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    };

    private final class TitlesSupplier extends Lambda<String[]> implements Function0<String[]> {

        TitlesSupplier() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            String[] array = getResources().getStringArray(R.array.snooze_time_title);
            return array;
        }
    }

    private final class IsStartTimeSupplier extends Lambda<Boolean> implements Function0<Boolean> {

        IsStartTimeSupplier() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            boolean isStart = requireArguments().getBoolean("EXTRA_IS_START_TIME");
            return isStart;
        }
    }

    private final class SnoozeInfoSupplier extends Lambda<SnoozeSetting> implements Function0<SnoozeSetting> {

        SnoozeInfoSupplier() {
            super(0);
        }

        @Override
        public final SnoozeSetting invoke() {
            return requireArguments().getParcelable("EXTRA_SNOOZE_INFO");
        }
    }
}
