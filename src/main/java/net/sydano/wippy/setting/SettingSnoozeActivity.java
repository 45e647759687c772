/*
 * Edits a snooze time window. The SnoozeViewModel is obtained through a ViewModelLazy, loads the
 * stored setting in onCreate and exposes it as the observable snoozeInfo. A property-change
 * Callback formats the start and end times into two text views whenever snoozeInfo changes.
 * Navigation events from the view model open a time picker whose result is written back into
 * snoozeInfo, save through onBackPressed, or finish the activity.
 */
package net.sydano.wippy.setting;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.setting.info.SnoozeSetting;
import net.sydano.wippy.databinding.SettingSnoozeBinding;
import net.sydano.wippy.dialog.TimePickerDialogFragment;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.NoneNavigation;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.setting.viewmodel.SnoozeViewModel;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Util;

public final class SettingSnoozeActivity extends SettingSnoozeActivityBase {
    /**
     * Names of the periods, read from the snooze_period array on first use; a period value in
     * SnoozeSetting is an index into it.
     */
    private final Lazy periodNames;
    public SettingSnoozeBinding binding;
    /**
     * Resolves SnoozeViewModel from this activity's store with its default factory on first
     * getValue. Both are fetched through the provider lambdas, so nothing touches the activity
     * before it is attached.
     */
    private final Lazy viewModelDelegate;
    private Disposable intentDisposable;

    /**
     * Kept as one instance so that onDestroy can remove the same callback that bindViewModel
     * added.
     */
    private final Observable.OnPropertyChangedCallback periodChangeCallback;

    public SettingSnoozeActivity() {
        ViewModelFactoryProvider c1 = new ViewModelFactoryProvider(this);
        this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SnoozeViewModel.class), new ViewModelStoreProvider(this), c1);
        final class PeriodNamesInitializer extends Lambda<String[]> 
                        implements Function0<String[]> {
            PeriodNamesInitializer() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                return getResources().getStringArray(R.array.snooze_period);
            }
        }

        this.periodNames = LazyKt.lazy(new PeriodNamesInitializer());

        this.periodChangeCallback = new Callback();
    }

    /**
     * Static accessors that let the inner Callback reach the private lazy values.
     */
    public static final String[] getPeriodNamesFor(net.sydano.wippy.setting.SettingSnoozeActivity activity) {
        return activity.getPeriodNames();
    }

    public static final SnoozeViewModel getViewModelFor(SettingSnoozeActivity activity) {
        return activity.getViewModel();
    }

    private final String[] getPeriodNames() {
        return (String[])this.periodNames.getValue();
    }

    private final SnoozeViewModel getViewModel() {
        return (SnoozeViewModel)this.viewModelDelegate.getValue();
    }

    private final void bindViewModel() {
        BaseViewModel a1 = getViewModel();

        Disposable b1 = getViewModel().getIntentSubject()
                .B(event -> handleIntent(this, event));
        Intrinsics.checkNotNullExpressionValue(b1, "viewModel.intentSubject.…          }\n            }");

        a1.addDisposable(b1);
        intentDisposable = b1;

        // Registered only after onCreate's load request, so changes to snoozeInfo from then on
        // redraw the time texts.
        getViewModel().snoozeInfo.addOnPropertyChangedCallback(periodChangeCallback);

    }

    /**
     * NoneNavigation goes through onBackPressed, which saves and stays open; NoopNavigation
     * finishes. Only the time picker dialog type is handled.
     */
    private static void handleIntent(SettingSnoozeActivity activity, NavigationEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (event instanceof NoneNavigation) {
            activity.onBackPressed();
        } else if (event instanceof NoopNavigation) {
            activity.finish();
        } else if (event instanceof DialogNavigation)  {
            DialogNavigation dialogNavigation = (DialogNavigation)event;
            DialogType dialog = dialogNavigation.getDialogType();
            switch (dialog) {
                case SNOOZE_TIME_PICKER_DIALOG -> {
                    // The picker is set up from the event's bundle and returns its choice as a
                    // SnoozeSetting through the callback.
                    TimePickerDialogFragment timePickerDialog = TimePickerDialogFragment.factory.create(dialogNavigation.getBundle());
                    timePickerDialog.setCallback(new TimePickerDialogFragment.OnSnoozeSetListener() {
                        @Override
                        public void onSnoozeSet(SnoozeSetting snoozeSetting) {
                            Intrinsics.checkNotNullParameter(snoozeSetting, "snoozeSetting");
                            SnoozeViewModel model = activity.getBinding().getViewModel();
                            if (model != null) {
                                ObservableField<SnoozeSetting> snoozeInfo = model.snoozeInfo;
                                if (snoozeInfo != null) {
                                    snoozeInfo.set(snoozeSetting);
                                }
                            }
                            SnoozeViewModel modelToNotify = activity.getBinding().getViewModel();
                            if (modelToNotify != null) {
                                BaseObservable observable = modelToNotify.snoozeInfo;
                                if (observable != null) {
                                    // notifyChange fires the listeners even when set saw the same
                                    // object and did not notify, so the time texts always redraw
                                    // after a pick.
                                    observable.notifyChange();
                                }
                            }
                        }
                    });
                // Added with the tag "CustomTimePickerDialog" through the activity's fragment
                // manager.
                FragmentUtils.Companion.addFragment(activity.getSupportFragmentManager(), timePickerDialog, "CustomTimePickerDialog");
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set the binding.
     */
    public final SettingSnoozeBinding getBinding() {
        SettingSnoozeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(SettingSnoozeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Does not call super: back press asks the view model to save, and the screen closes only when
     * a NoopNavigation event comes back.
     */
    @Override
    public void onBackPressed() {
        SnoozeViewModel viewModel = getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.saveSnoozeInfo();
        } else {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.fragment_setting_snooze);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l….fragment_setting_snooze)");
        setBinding((SettingSnoozeBinding) contentView);
        getBinding().setViewModel(getViewModel());
        // Loading is requested before the event subscription and the change callback are set up in
        // bindViewModel.
        getViewModel().loadSnoozeInfo();
        bindViewModel();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed because snoozeInfo lives in the view model, which outlives this activity, and
        // the inner callback holds a reference to it.
        getViewModel().snoozeInfo.removeOnPropertyChangedCallback(periodChangeCallback);
        if (intentDisposable != null) intentDisposable.dispose();
    }

    private final class Callback extends androidx.databinding.Observable.OnPropertyChangedCallback {
        Callback() {
        }

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            SnoozeSetting settingInfo = getViewModelFor(SettingSnoozeActivity.this).snoozeInfo.get();
            if (settingInfo == null) {
                return;
            }
            // The stored period is used as an array index, so it must be within the snooze_period
            // array or the lookup throws.
            String startPeriod = getPeriodNamesFor(SettingSnoozeActivity.this)[settingInfo.getSnoozeStartPeriod()];
            int startHour = settingInfo.getSnoozeStartHour();
            int startMinute = settingInfo.getSnoozeStartMinute();
            // The same format resource gets its arguments in a different order. For a Korean
            // locale it gets (period, hour, minute); otherwise, for example, start hour 10, minute
            // 30, period 0 gives (10, 30, first period name).
            String string = Util.Companion.isKoreanLocale() ? getResources().getString(R.string.setting_snooze_time_format, startPeriod, Integer.valueOf(startHour), Integer.valueOf(startMinute)) : getResources().getString(R.string.setting_snooze_time_format, Integer.valueOf(startHour), Integer.valueOf(startMinute), startPeriod);
            Intrinsics.checkNotNullExpressionValue(string, "if (Util.isLocaleLanguag…Period)\n                }");
            
            String string2;
            getBinding().startTimeText.setText(string);
            // The end time is built the same way as the start time, from the end fields.
            String endPeriod = getPeriodNamesFor(SettingSnoozeActivity.this)[settingInfo.getSnoozeEndPeriod()];
            int endHour = settingInfo.getSnoozeEndHour();
            int endMinute = settingInfo.getSnoozeEndMinute();
            if (Util.Companion.isKoreanLocale()) {
                string2 = getResources().getString(R.string.setting_snooze_time_format, endPeriod, Integer.valueOf(endHour), Integer.valueOf(endMinute));
            } else {
                string2 = getResources().getString(R.string.setting_snooze_time_format, Integer.valueOf(endHour), Integer.valueOf(endMinute), endPeriod);
            }
            Intrinsics.checkNotNullExpressionValue(string2, "if (Util.isLocaleLanguag…Period)\n                }");
            getBinding().endTimeText.setText(string2);
        }
    }

}
