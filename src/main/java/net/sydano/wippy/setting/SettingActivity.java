/*
 * Hosts the settings screen: onCreate binds the layout to a SettingsViewModel and the shared user
 * state, then subscribes to the view model's stream of navigation events. handleIntent turns each
 * event into a screen launch, a toast, a permission request or a network dialog. Permission
 * results come back through Callback, which either posts a network dialog and asks for a location
 * update, or shows a toast or one of the two prompts built by showPermissionPrompt. Screens
 * launched with request code 987 report back through onActivityResult, which scrolls to the top
 * and may refresh the friends list.
 */
package net.sydano.wippy.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.dialog2.PermissionDialogInfo;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.SettingsFragmentBinding;
import net.sydano.wippy.dialog.PermissionDialog;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.DialogNavigation;
import net.sydano.wippy.fragment.DialogType;
import net.sydano.wippy.fragment.IntentNavigation;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.PermissionNavigation;
import net.sydano.wippy.setting.viewmodel.SettingsViewModel;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.PermissionHelper;
import net.sydano.wippy.util.SystemSettingsLauncher;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.toast.ToastHelper;

public final class SettingActivity extends BaseActivity {
    /**
     * Set once in onCreate; read it through getBinding, which throws if it is read before then.
     */
    public SettingsFragmentBinding binding;
    /**
     * Holds a SettingsViewModel created on the first getViewModel call. It comes from this
     * activity's ViewModelProvider, so the same instance outlives a configuration change.
     */
    private final Lazy viewModel;
    /**
     * Kept so that onDestroy can end this activity's subscription even though the view model also
     * tracks it.
     */
    private Disposable intentDisposable;

    public SettingActivity() {
        final class ViewModelInitializer extends Lambda<SettingsViewModel>
                implements Function0<SettingsViewModel> {
            @Override
            public final SettingsViewModel invoke() {
                return new ViewModelProvider(SettingActivity.this).get(SettingsViewModel.class);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        // The provider is not touched here, only on first access, because the activity has no view
        // model store until it is attached.
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static entry point that lets the inner Callback reach the private prompt method; i1 picks
     * the prompt as in showPermissionPrompt.
     */
    public static final void openPermissionPrompt(SettingActivity activity, int i1) {
        activity.showPermissionPrompt(i1);
    }

    /**
     * The result is delivered to Callback.onPermissionsResult with one grant flag per requested
     * permission.
     */
    private final void requestPermissions(List<String> list) {
        getDialogHelper().requestPermissions(list, new Callback());
    }

    /**
     * The disposable is handed to the view model, and disposed with this activity.
     */
    private final void observeIntents() {
        BaseViewModel a1 = getViewModel();

        Disposable b1 = getViewModel().getIntentSubject()
                .B(event -> handleIntent(this, event));
        Intrinsics.checkNotNullExpressionValue(b1, "vm.intentSubject.subscri…}\n            }\n        }");
        a1.addDisposable(b1);
        // Stored after the view model has taken it, so both the view model and onDestroy can
        // dispose the same subscription.
        intentDisposable = b1;
    }

    /**
     * Dispatches on the event's runtime type; an event that matches none of the branches is
     * ignored.
     */
    private static void handleIntent(SettingActivity activity, NavigationEvent event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (event instanceof ActivityNavigation)  {
            // Request code 987 is the one onActivityResult checks, so only screens started here
            // can trigger its scroll or refresh.
            activity.startActivityForResult(((ActivityNavigation)event).createIntent(activity), 987);
        } else if (event instanceof IntentNavigation) {
            activity.startActivity(((IntentNavigation)event).getIntent());
        } else if (event instanceof MessageNavigation)  {
            ToastHelper.showToast$default(ToastHelper.INSTANCE, ((MessageNavigation)event).getMessage(), null, null, false, 0, 30, null);
        } else if (event instanceof PermissionNavigation)  {
            activity.requestPermissions(((PermissionNavigation)event).getPermissionList());
        } else if (event instanceof DialogNavigation)  {
            DialogType dialog = ((DialogNavigation)event).getDialogType();
            // Only the two network dialog types are handled; any other DialogType does nothing on
            // this screen.
            switch (dialog) {
                case SHOW_NETWORK_DIALOG -> DialogHelper.ops.showNetworkDialog(activity);
                case DISMISS_NETWORK_DIALOG ->DialogHelper.ops.dismissActivityDialog(activity, "CommonNetworkDialog");
            }
        }
    }

    private static void onBackClicked(SettingActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Value 1 shows the location permission dialog, which leads to the app's system settings.
     * Value 2 shows the GPS-off dialog, which leads to the location settings. Any other value does
     * nothing.
     */
    private final void showPermissionPrompt(int i) {
        if (i == 1) {
            // Both prompts share the tag "PERMISSION_DIALOG", so while either one is showing, a
            // second request shows nothing.
            if (getSupportFragmentManager().findFragmentByTag("PERMISSION_DIALOG") == null) {
                String permission_title = getString(R.string.permission_title);
                Intrinsics.checkNotNullExpressionValue(permission_title, "getString(R.string.permission_title)");
                String permission_location = getString(R.string.permission_location);
                Intrinsics.checkNotNullExpressionValue(permission_location, "getString(R.string.permission_location)");
                
                // Only the title and message are given here; the remaining arguments leave the
                // dialog's defaults in place.
                PermissionDialog permissionDialog = PermissionDialog.factory.create(new PermissionDialogInfo(permission_title, permission_location, null, 4, null));
                // Confirming the dialog opens the app's system settings
                final class LocationDialogAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onConfirm();
                        return Unit.INSTANCE;
                    }

                    public final void onConfirm() {
                        SystemSettingsLauncher.INSTANCE.openAppSettings(SettingActivity.this);
                    }

                    LocationDialogAction() {
                        super(0);
                    }
                }
                permissionDialog.setOnConfirm(new LocationDialogAction());
                permissionDialog.show(getSupportFragmentManager(), "PERMISSION_DIALOG");
            }
        } else if (i == 2) {
            String obj = getViewModel().getLocation().get();
            // Throws if the view model has no location value, so it must hold a string (possibly
            // empty) before prompt 2 is asked for.
            Intrinsics.checkNotNull(obj);
            Intrinsics.checkNotNullExpressionValue(obj, "vm.location.get()!!");
            CharSequence charSequence = (String) obj;
            // An empty location gives the generic GPS title. A stored location such as "Seoul" is
            // formatted into the location_exist_recent text instead.
            String location = charSequence.length() == 0 ? getString(R.string.permission_gps_title) : getString(R.string.location_exist_recent, charSequence);
            Intrinsics.checkNotNullExpressionValue(location, "if (location.isEmpty()) …cation)\n                }");

            if (getSupportFragmentManager().findFragmentByTag("PERMISSION_DIALOG") == null) {
                String gps_off_message = getString(R.string.gps_off_message);
                Intrinsics.checkNotNullExpressionValue(gps_off_message, "getString(R.string.gps_off_message)");
                PermissionDialog permissionDialog = PermissionDialog.factory.create(new PermissionDialogInfo(location, gps_off_message, null, 4, null));
                // Confirming the dialog opens the system location settings
                final class PermissionDialogAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        onConfirm();
                        return Unit.INSTANCE;
                    }

                    public final void onConfirm() {
                        SystemSettingsLauncher.INSTANCE.openLocationSettings(SettingActivity.this);
                    }

                    PermissionDialogAction() {
                        super(0);
                    }
                }
                permissionDialog.setOnConfirm(new PermissionDialogAction());
                permissionDialog.show(getSupportFragmentManager(), "PERMISSION_DIALOG");
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set the binding.
     */
    public final SettingsFragmentBinding getBinding() {
        SettingsFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel)this.viewModel.getValue();
    }

    public final void setBinding(SettingsFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Requires code 987 and RESULT_OK (-1); a cancelled child screen or a null intent leaves
        // the screen as it is.
        if (i == 987 && i2 == -1) {
            String stringExtra = intent == null ? null : intent.getStringExtra("event");
            // A "friends" extra scrolls to the top and reloads friends; a "push" extra only
            // scrolls; any other extra does nothing.
            if (Intrinsics.areEqual(stringExtra, "friends")) {
                getBinding().scrollView.scrollTo(0, 0);
                getViewModel().refreshFriends();
            } else if (Intrinsics.areEqual(stringExtra, "push")) {
                getBinding().scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.analytics.logScreenView("setting");
        // The binding must be set before the view models are attached and before observeIntents
        // runs, since both go through getBinding or the view model.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.fragment_setting);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.fragment_setting)");
        setBinding((SettingsFragmentBinding) contentView);
        getBinding().setSettingsViewModel(getViewModel());
        getBinding().setProfileViewModel(UserState.Companion.getLazyInstance());

        ImageView imageView = getBinding().headerBinding.backButton;
        // 0 is View.VISIBLE and 8 below is View.GONE: the header shows a back arrow and hides its
        // right button.
        imageView.setVisibility(0);

        SettingActivity activity = this;
        imageView.setOnClickListener(view -> onBackClicked(activity, view));
        getBinding().headerBinding.headerTitle.setText(getResources().getString(R.string.setting));
        getBinding().headerBinding.rightButton.setVisibility(8);

        // Subscribes last, once the binding and view models are in place, so that handled events
        // can already use them.
        observeIntents();

    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        if (intentDisposable != null) intentDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands each return to the foreground to the view model, for example after the user comes
        // back from system settings.
        getViewModel().onResume();
    }

    /**
     * Receives permission results and picks the next step from the grant flags.
     */
    private final class Callback implements PermissionHelper.PermissionCallback {
        Callback() {
        }

        @Override
        public void onPermissionsResult(boolean[] zArr, boolean[] zArr2) {
            Intrinsics.checkNotNullParameter(zArr, "grants");
            Intrinsics.checkNotNullParameter(zArr2, "showRequestPermissions");
            // When every permission is granted, a disconnected user state leads to prompt 2.
            // Otherwise a network dialog event is pushed through the view model's own subject, so
            // handleIntent shows it, and a location update is started.
            if (Util.Companion.allGranted(zArr)) {
                if (!UserState.Companion.getLazyInstance().getConnection().isConnected()) {
                    openPermissionPrompt(SettingActivity.this,2);
                } else {
                    getViewModel().getIntentSubject().c(new DialogNavigation(DialogType.SHOW_NETWORK_DIALOG, null, 2, null));
                    getViewModel().updateLocation();
                }
            } else if (!zArr2[0]) {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.profile_approval_permission);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_approval_permission)");
                ToastHelper.showToast$default(toastHelper, string, null, null, false, 0, 30, null);
            } else {
                SettingActivity.openPermissionPrompt(SettingActivity.this,1);
            }
        }
    }

}
