/*
 * Base fragment that subscribes to the shared event bus in onCreate and unsubscribes in onDestroy.
 * This pairing lets subclasses receive bus events during the lifecycle and keeps a destroyed
 * fragment from being held by the bus.
 */
package net.sydano.wippy.commonUI.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import net.sydano.wippy.event.BusRegistry;

/**
 * A simple {@link Fragment} subclass.
 */
public class BaseFragment extends Fragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BusRegistry.Companion.getBus().subscribe(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BusRegistry.Companion.getBus().unsubscribe(this);
	}
}
