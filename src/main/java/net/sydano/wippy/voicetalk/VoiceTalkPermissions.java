/*
 * Requests the microphone and Bluetooth permissions for a voice talk and handles the outcome.
 * Companion.requestPermissions asks the PermissionHelper for both permissions and passes a
 * PermissionResultCallback. When the result arrives, that callback ignores the grant arrays and
 * rechecks both permissions with hasPermissions. If both are held, the caller's function receives
 * true; otherwise a permission dialog is shown whose confirm action opens the app's system
 * settings. The caller's function is never invoked with false.
 */
package net.sydano.wippy.voicetalk;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;
import net.sydano.wippy.dialog2.PermissionDialogInfo;
import net.sydano.wippy.dialog.PermissionDialog;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.PermissionHelper;

public final class VoiceTalkPermissions {

    /**
     * A confirm listener for the permission dialog. invoke opens the app's settings screen and
     * returns Unit.
     */
    static final class OpenSettingsAction extends Lambda implements Function0<Unit> {

        final Activity activity;

        @Override
        public Unit invoke() {
            openAppSettings();
            return Unit.INSTANCE;
        }

        public final void openAppSettings() {
            IntentUtils.Companion.openAppSettings(activity);
        }

        OpenSettingsAction(Activity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * RequestPermissions result callback
     */
    public static final class PermissionResultCallback extends PermissionHelper.PermissionCallback {

        /**
         * May be null. onPermissionsResult checks for that before calling it.
         */
        final Function1<Boolean, Unit> callback;
        final PermissionHelper permissionChecker;
        final Activity activity;

        PermissionResultCallback(
                Activity activity,
                PermissionHelper permissionChecker,
                Function1<? super Boolean, Unit> callback) {
            super();
            this.activity = activity;
            this.permissionChecker = permissionChecker;
            // The wildcard-typed function is stored as Function1<Boolean, Unit>, which works
            // because it is only ever invoked with a Boolean.
            this.callback = (Function1<Boolean, Unit>) callback;
        }

        @Override
        public void onPermissionsResult(boolean[] grants, boolean[] showRequestPermissions) {
            // Checks the current permission state instead of the grant arrays, so permissions
            // already held before the request also count as success.
            if (Companion.hasPermissions(activity, permissionChecker)) {
                Function1<Boolean, Unit> resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.invoke(true);
                }
            } else {
                // If either permission is still missing, the user gets the dialog that leads to
                // app settings.
                Companion.showPermissionDialog(activity);
            }
        }
    }

    /**
     * The tag lets showPermissionDialog find a dialog that is already shown, so only one is added
     * at a time.
     */
    private static final String PERMISSION_DIALOG_TAG = "PERMISSION_DIALOG";

    /**
     * The single shared instance through which the helper methods are called.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public final void requestPermissions(
                Activity activity,
                PermissionHelper permissionChecker,
                Function1<? super Boolean, Unit> callback) {
            // Both permissions are always requested together, RECORD_AUDIO first and then
            // BLUETOOTH.
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.RECORD_AUDIO);
            permissions.add(Manifest.permission.BLUETOOTH);
            permissionChecker.requestPermissions(
                    permissions,
                    new PermissionResultCallback(activity, permissionChecker, callback));
        }

        public final boolean hasPermissions(Activity activity, PermissionHelper permissionChecker) {
            // Both permissions must be held. The method returns false at the first one that is
            // missing.
            if (!permissionChecker.hasPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                return false;
            }

            if (!permissionChecker.hasPermission(activity, Manifest.permission.BLUETOOTH)) {
                return false;
            }

            return true;
        }

        public final void showPermissionDialog(Activity activity) {
            FragmentManager fragmentManager;
            // Only an AppCompatActivity provides a support fragment manager. For any other
            // activity, the method returns without showing anything.
            if (activity instanceof AppCompatActivity) {
                fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();

            } else {
                fragmentManager = null;
            }

            if (fragmentManager == null) {
                return;
            }

            Fragment dialog = fragmentManager.findFragmentByTag(PERMISSION_DIALOG_TAG);
            // Skips creating a dialog when one with the tag is already present.
            if (dialog == null) {
                String title = ((AppCompatActivity) activity).getResources()
                        .getString(R.string.permission_title);
                String subtitle = ((AppCompatActivity) activity).getResources()
                        .getString(R.string.permission_voicetalk);
                // third argument left to its default
                PermissionDialogInfo permissionDialogInfo = new PermissionDialogInfo(title, subtitle, null, 4, null);

                PermissionDialog permissionDialog = PermissionDialog.Companion.newInstance(permissionDialogInfo);
                // Confirming the dialog runs OpenSettingsAction, which opens the app's system
                // settings for this activity.
                permissionDialog.setOnConfirmListener(new OpenSettingsAction(activity));
                permissionDialog.show(fragmentManager, PERMISSION_DIALOG_TAG);
            }
        }

        /**
         * Delegates to the private constructor. It is used to create the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }


}
