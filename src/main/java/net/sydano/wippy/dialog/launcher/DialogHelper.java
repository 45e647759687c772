/*
 * Shows and dismisses dialog fragments by tag, either on an activity's fragment manager or on a
 * fragment's child manager. The loading dialog is added and removed under the shared tag
 * CommonNetworkDialog. Each method returns early on a null host, and the child variants also skip
 * fragments that are not added. An IllegalStateException is logged to the analytics logger instead
 * of being thrown.
 */
package net.sydano.wippy.dialog.launcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.util.FragmentUtils;
import net.sydano.wippy.util.Logger;

public final class DialogHelper {

    public static final class Ops {

        /**
         * Dismiss the activity dialog with matching tag.
         */
        public final void dismissActivityDialog(AppCompatActivity activity, String tag) {
            if(activity==null) {
                return;
            }
            try {
                // The fragment under this tag must be a DialogFragment, because the cast is
                // unchecked and only IllegalStateException is caught.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment != null && fragment.isAdded()) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            } catch( IllegalStateException e) {
                Logger.analyticsLogger.logException(e);
            }
        }

        /**
         * Dismiss the child dialog with matching tag.
         */
         public final void dismissChildDialog(Fragment fragment, String tag) {
            if(fragment==null) {
                return;
            }
            try {
                // A fragment that is not added has no usable child manager, so the method returns
                // before touching it.
                if (fragment.isAdded()==false) {
                    return;
                }

                Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag(tag);
                if ((dialog != null) && dialog.isAdded()) {
                    ((DialogFragment) dialog).dismissAllowingStateLoss();
                }
            } catch( IllegalStateException e) {
                Logger.analyticsLogger.logException(e);
            }
        }

        /**
         * Dismiss the network dialog.
         */
        public final void dismissNetworkDialog(Fragment fragment) {
            // Reaches only dialogs added through showChildNetworkDialog. A dialog shown with
            // showNetworkDialog sits on the activity's manager and needs dismissActivityDialog
            // with the same tag.
            dismissChildDialog(fragment, "CommonNetworkDialog");
        }

        /**
         * Display the network dialog.
         */
        public final void showNetworkDialog(AppCompatActivity activity) {
            if(activity==null) {
                return;
            }
            try {
                FragmentManager mgr = activity.getSupportFragmentManager();
                // A new instance is created on every call, and this method does not check whether
                // one is already showing under the tag.
                DialogFragment dialog = LoadingDialogFragment.factory.newInstance();
                FragmentUtils.Companion.addFragment(mgr, dialog, "CommonNetworkDialog");
            } catch(IllegalStateException e) {
                Logger.analyticsLogger.logException(e);
            }
        }

        public final void showChildNetworkDialog(Fragment fragment) {
            if(fragment==null ) {
                return;
            }
            try {
                if (fragment.isAdded() == false) {
                    return;
                }

                FragmentManager mgr = fragment.getChildFragmentManager();
                DialogFragment dialog = LoadingDialogFragment.factory.newInstance();
                FragmentUtils.Companion.addFragment(mgr, dialog, "CommonNetworkDialog");
            } catch( IllegalStateException e) {
                Logger.analyticsLogger.logException(e);
            }
        }

        private Ops() {}; // singleton
    }

    public static final Ops ops = new Ops();
}
