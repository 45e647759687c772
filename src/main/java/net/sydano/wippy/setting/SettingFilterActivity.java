/*
 * Shows an age-range filter editor. onCreate binds a SettingViewModel, sets up the header and,
 * through observeViewModel, listens both to the view model's settingInfo field and to its
 * navigation events. Each change of settingInfo rebuilds the range seek bar through showAgeRange,
 * and moving the seek bar writes the new bounds back into the same FilterInfo. onResume asks the
 * view model to load the setting, and back press asks it to save. The activity calls finish itself
 * only when a NoopNavigation event arrives.
 */
package net.sydano.wippy.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.data.setting.info.FilterInfo;
import net.sydano.wippy.databinding.SettingBinding;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.fragment.StringResNavigation;
import net.sydano.wippy.setting.viewmodel.SettingViewModel;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.RangeSeekBar;
import net.sydano.wippy.util.toast.ToastHelper;

public final class SettingFilterActivity extends BaseActivity {
    public SettingBinding binding;
    /**
     * Holds a SettingViewModel created on first access from this activity's ViewModelProvider, so
     * the same instance outlives a recreated activity.
     */
    private final Lazy viewModel;
    /**
     * One instance, so that onDestroy can unregister exactly the callback that observeViewModel
     * registered on settingInfo.
     */
    private final Callback filterChangeCallback;
    /**
     * Kept so that onDestroy can end this activity's subscription while the view model lives on.
     */
    private Disposable intentDisposable;

    public SettingFilterActivity() {
        final class ViewModelInitializer extends Lambda<SettingViewModel>
                implements Function0<SettingViewModel>{
            @Override
            public final SettingViewModel invoke() {
                return new ViewModelProvider(SettingFilterActivity.this).get(SettingViewModel.class);
            }
            ViewModelInitializer()  {
                super(0);
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());

        this.filterChangeCallback = new Callback();
    }


    /**
     * 0 and 8 are View.VISIBLE and View.GONE: the header shows the back arrow and the filter
     * title, and hides the right button.
     */
    private final void setupHeader() {
        getBinding().contentBinding.headerTitle.setText(getResources().getString(R.string.filter));

        ImageView imageView = getBinding().contentBinding.backButton;
        imageView.setVisibility(0);
        SettingFilterActivity activity = this;
        imageView.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().contentBinding.rightButton.setVisibility(8);

    }

    private static void onBackClicked(SettingFilterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Goes through this activity's own onBackPressed, so a tap on the arrow saves the setting
        // rather than closing the screen at once.
        activity.onBackPressed();
    }


    /**
     * Reads the view model from the binding, so it only works after onCreate has called
     * setSettingViewModel; with no view model it registers nothing.
     */
    private final void observeViewModel() {
        SettingViewModel settingViewModel = getBinding().getSettingViewModel();
        if (settingViewModel != null) {
            settingViewModel.getSettingInfo().addOnPropertyChangedCallback((Observable.OnPropertyChangedCallback)this.filterChangeCallback);
            // logError is the error handler, so a failure in the event stream is logged and does
            // not go unhandled.
            Disposable b1 = settingViewModel.getIntentSubject().C(event -> handleIntent(this,event),
                    e -> logError(e));

            Intrinsics.checkNotNullExpressionValue(b1, "intentSubject.subscribe(…()\n                    })");
            settingViewModel.addDisposable(b1);
            intentDisposable = b1;
        }
    }

    /**
     * Network dialog events show or dismiss the shared dialog, string-resource events become
     * toasts, and NoopNavigation closes the screen; other events are ignored.
     */
    private static void handleIntent(SettingFilterActivity activity, NavigationEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (event instanceof DialogNavigation) {
            DialogType dialog = ((DialogNavigation)event).getDialogType();
            switch (dialog) {
                case SHOW_NETWORK_DIALOG -> DialogHelper.ops.showNetworkDialog(activity);
                case DISMISS_NETWORK_DIALOG ->DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog");
            }
        } else if (event instanceof StringResNavigation) {
            String string = activity.getString(((StringResNavigation)event).getStringResId());
            Intrinsics.checkNotNullExpressionValue(string, "getString(nav.strRes)");
            ToastHelper.showToast$default(ToastHelper.INSTANCE, string, null, null, false, 0, 30, null);
        } else if (event instanceof NoopNavigation) {
            activity.finish();
        }
    }

    private static void logError(Throwable th) {
        Intrinsics.checkNotNullExpressionValue(th, "e");
        // Errors are both reported to analytics and printed to the log.
        Logger.analytics.logException(th);
        th.printStackTrace();
    }

    public final SettingBinding getBinding() {
        SettingBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SettingViewModel getViewModel() {
        return (SettingViewModel)this.viewModel.getValue();
    }

    public final void setBinding(SettingBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Each call removes the old seek bar and adds a new one, so no listener from an earlier bar
     * stays attached. The bar spans ages 19 to 45. For example, (25, 30) selects 25 to 30 and sets
     * the title text with 25 and 30.
     */
    public final void showAgeRange(int i, int i2) {
        getBinding().headerLayout.removeAllViews();
        RangeSeekBar<Integer> rangeSeekBar = new RangeSeekBar<>(this);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new OnRangeChangeListener(rangeSeekBar));
        rangeSeekBar.setRangeValues(19, 45);
        rangeSeekBar.setSelectedMinValue(i);
        rangeSeekBar.setSelectedMaxValue(i2);
        getBinding().headerLayout.addView(rangeSeekBar);
        getBinding().titleText.setText(getResources().getString(R.string.setting_filter_select_age, Integer.valueOf(i), Integer.valueOf(i2)));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back press alone never closes the screen; it only asks the view
        // model to store the current filter.
        SettingViewModel settingViewModel = getBinding().getSettingViewModel();
        if (settingViewModel == null) {
            return;
        } else {
        settingViewModel.updateSetting();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.fragment_setting_filter);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l….fragment_setting_filter)");
        setBinding((SettingBinding) contentView);
        // The view model is attached before setupHeader and observeViewModel, because
        // observeViewModel reads it back from the binding.
        getBinding().setSettingViewModel(getViewModel());
        setupHeader();
        observeViewModel();

    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        SettingBinding binding = this.binding;
        if (binding != null && binding.getSettingViewModel() != null) {
            // Removed here because the view model outlives this activity and the inner callback
            // holds a reference to it.
            binding.getSettingViewModel().getSettingInfo().removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback)this.filterChangeCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SettingViewModel settingViewModel = getBinding().getSettingViewModel();
        if (settingViewModel == null) {
            return;
        } else {
            // Runs on every return to the foreground, so the stored filter is reloaded each time
            // the screen is shown.
            settingViewModel.loadSetting();
        }
    }

    private final class OnRangeChangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
        /**
         * The bar this listener was attached to; it is the one reset when an empty range is
         * chosen.
         */
        private final RangeSeekBar<Integer> seekBar;

        OnRangeChangeListener(RangeSeekBar<Integer> seekBar) {
            this.seekBar = seekBar;
        }

        @Override
        public void onRangeChanged(RangeSeekBar rangeSeekBar, Object obj, Object obj2) {
            // The seek bar reports boxed values; they are turned into ints before the range is
            // checked.
            handleRangeChange(rangeSeekBar,((Number)obj).intValue(), ((Number)obj2).intValue());
        }

        public void handleRangeChange(RangeSeekBar<?> rangeSeekBar, int min, int max) {
            Intrinsics.checkNotNullParameter(rangeSeekBar, "bar");
            // Equal thumbs, for example both at 30, are refused: the bar is put back to the stored
            // bounds, such as 25 and 35, and the title is left as it was. Any missing view model,
            // field or FilterInfo ends the reset quietly.
            if (max - min == 0) {
                // An empty range is not allowed: restore the stored bounds
                SettingViewModel settingViewModel = getBinding().getSettingViewModel();
                if (settingViewModel == null) {
                    return;
                } else {
                    ObservableField<FilterInfo> observableField = settingViewModel.getSettingInfo();
                    if (observableField == null) {
                        return;
                    } else {
                        FilterInfo settingInfo = observableField.get();
                        if (settingInfo == null) {
                            return;
                        } else {
                            RangeSeekBar<Integer> bar = seekBar;
                            bar.setSelectedMinValue(Integer.valueOf(settingInfo.getMatchInfoAgeLower()));
                            bar.setSelectedMaxValue(Integer.valueOf(settingInfo.getMatchInfoAgeUpper()));
                            return;

                        }
                    }
                }
            } else {
                SettingViewModel settingViewModel2 = getBinding().getSettingViewModel();
                if (settingViewModel2 != null) {
                    ObservableField<FilterInfo> observableField2 = settingViewModel2.getSettingInfo();
                    if (observableField2 != null) {
                        FilterInfo settingInfo2 = observableField2.get();
                        if (settingInfo2 != null) {
                            // Writes into the FilterInfo already held by settingInfo rather than
                            // setting a new object; the title below is updated even when no
                            // FilterInfo is present.
                            settingInfo2.setMatchInfoAgeLower(min);
                            settingInfo2.setMatchInfoAgeUpper(max);
                        }
                    }
                }
                getBinding().titleText.setText(getResources().getString(R.string.setting_filter_select_age, Integer.valueOf(min), Integer.valueOf(max)));
            }
            
        }
    }

    /**
     * Redraws the age seek bar from the current FilterInfo each time settingInfo reports a change;
     * a null value leaves the screen as it is.
     */
    private final class Callback extends androidx.databinding.Observable.OnPropertyChangedCallback {
        Callback() {
        }

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            FilterInfo info = getViewModel().getSettingInfo().get();
            if (info == null) {
                return;
            }

            showAgeRange(info.getMatchInfoAgeLower(), info.getMatchInfoAgeUpper());
        }
    }

}
