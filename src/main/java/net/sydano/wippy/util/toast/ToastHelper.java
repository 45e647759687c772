/*
 * Shows an in-app ToastView on the current activity's window and on the window of each dialog
 * fragment reachable through its fragment managers, so the message appears above open dialogs.
 * showToast takes the current activity and draws on its decor view. Then notifyFragments walks its
 * fragments depth-first, descending into each added, attached fragment's child manager. showOnView
 * builds the view, adds it, and logs and swallows any exception.
 */
package net.sydano.wippy.util.toast;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.widget.ToastView;
import net.sydano.wippy.util.Logger;

public final class ToastHelper {
	public static final ToastHelper INSTANCE = new ToastHelper();

	private ToastHelper() {}

	// Shows the toast on every dialog fragment, walking down the child fragment managers
	private final void notifyFragments(List<? extends Fragment> list, String msg, ToastView.ToastDuration toastDuration, Integer imageResId, boolean isBottom, int height) {

		for (Fragment fragment : list) {

			if (fragment instanceof DialogFragment) {
				DialogFragment dialogFragment = (DialogFragment) fragment;
				Context context = dialogFragment.getContext();
				Dialog dialog = dialogFragment.getDialog();
				View view = null;
				if (dialog != null) {
					Window window = dialog.getWindow();
					if (window != null) {
						view = window.getDecorView();
					}
				}
				// The context or decor view may be null when the dialog is not showing; showOnView
				// then does nothing.
				INSTANCE.showOnView(context, view, msg, toastDuration, imageResId, isBottom, height);
			}

			// Only added, attached fragments are descended into, because getChildFragmentManager
			// throws on a fragment that is not attached.
			if (fragment.isAdded() && !fragment.isDetached()) {
				List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
				INSTANCE.notifyFragments(fragments, msg, toastDuration, imageResId, isBottom, height);
			}
		}
	}

	// Fills in the default arguments for every bit set in mask
	public static void showToast$default(ToastHelper helper, String msg, ToastView.ToastDuration toastDuration, Integer imageResId, boolean isBottom, int height, int mask, Object marker) {
		// Bit 2 defaults the duration to NORMAL, 4 the image to null, 8 isBottom to false and 16
		// the height to 0. For example, mask 30 keeps only msg.
		helper.showToast(msg, (mask & 2) != 0 ? ToastView.ToastDuration.NORMAL : toastDuration, (mask & 4) != 0 ? null : imageResId, (mask & 8) != 0 ? false : isBottom,
				(mask & 0x10) != 0 ? 0 : height);
	}

	private final void showOnView(Context context, View view, String msg, ToastView.ToastDuration toastDuration, Integer imageResId, boolean isBottom, int height) {
		try {
			if (context != null && view instanceof ViewGroup) {

				ToastView toast = new ToastView(context);
				toast.setGravity(Gravity.CENTER);

				if (isBottom) {

					// The toast is placed at the parent's height minus height; for example, a
					// 2000px decor view with height 300 gives 1700. Mask 6 leaves the image and
					// duration to ToastView's defaults.
					ToastView.show$default(toast, msg, null, null, isBottom, ((ViewGroup) view).getHeight() - height, 6, null);

				} else if (imageResId != null) {

					// Mask 28 defaults the duration, isBottom and position, so an image toast
					// ignores the requested duration.
					ToastView.show$default(toast, msg, imageResId, null, false, 0, 28, null);

				} else {

					// Mask 26 defaults the image, isBottom and position, so this text toast uses
					// only msg and toastDuration.
					ToastView.show$default(toast, msg, null, toastDuration, false, 0, 26, null);
				}

				((ViewGroup) view).addView(toast);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.sendException$default(Logger.INSTANCE, e, null, 2, null);
		}
	}

	public final void showToast(String msg, ToastView.ToastDuration toastDuration, Integer imageResId, boolean isBottom, int height) {

		// With no current activity nothing is shown at all, not even on dialogs.
		BaseActivity activity = MainApplication.Companion.getInstance().getCurrentActivity();
		if (activity != null) {
			// The activity window gets its toast first, then each dialog; every target gets its
			// own ToastView instance.
			INSTANCE.showOnView(activity, activity.getWindow().getDecorView(), msg, toastDuration, imageResId, isBottom, height);
			List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
			INSTANCE.notifyFragments(fragments, msg, toastDuration, imageResId, isBottom, height);
		}
	}
}
