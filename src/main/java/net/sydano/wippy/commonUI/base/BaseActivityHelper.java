/*
 * Gives same-package code a way to set an activity's presenter field directly.
 */
package net.sydano.wippy.commonUI.base;

import net.sydano.wippy.domain.preference.PreferenceStore;

public final class BaseActivityHelper {
	public static void setPresenter(BaseActivity activity, PreferenceStore presenter) {
		activity.presenter = presenter;
	}
}
