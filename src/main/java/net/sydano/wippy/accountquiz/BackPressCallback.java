/*
 * Back callback, created enabled, that sends every back press to AuthFailFragment.handleBack,
 * which opens the phone verification screen.
 */
package net.sydano.wippy.accountquiz;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

	final AuthFailFragment fragment;

	BackPressCallback(AuthFailFragment fragment) {
		super(true);
		this.fragment = fragment;
	}

	@Override
	public void handleOnBackPressed() {
		AuthFailFragment.handleBack(fragment);
	}
}
