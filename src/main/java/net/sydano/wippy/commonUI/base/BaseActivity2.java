/*
 * Base activity that builds its dependency component lazily and injects itself once. The
 * constructor registers a listener so that injectOnce runs when a context becomes available. That
 * call gets the component through d() and injects it into this activity as a BaseActivity. The
 * view-model factory is also routed through a helper.
 */
package net.sydano.wippy.commonUI.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h.a.c.c;

public abstract class BaseActivity2 extends AppCompatActivity implements c {
	/**
	 * volatile together with componentLock gives double-checked locking: getComponentManager
	 * creates the manager at most once, even when several threads call it.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentLock = new Object();

	private boolean injected = false;


	/**
	 * Registering in the constructor ensures injection runs before the activity's own onCreate
	 * code uses injected fields.
	 */
	BaseActivity2() {
		setupContextListener();
	}

	private void setupContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				injectOnce();
			}
		});
	}

	public final ActivityComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	// Injects the activity's dependencies the first time a context is available.
	protected void injectOnce() {
		// The flag makes any later context callback a no-op, so dependencies are never injected
		// twice.
		if (!injected) {
			injected = true;
			// The component must implement ActivityInjector and this activity must be a
			// BaseActivity; otherwise the cast throws ClassCastException.
			ActivityInjector injector = ((ActivityInjector) d());
			h.a.c.e_2.a(this);
			injector.inject(((BaseActivity)this));
		}
	}

	/**
	 * This gets the component managed by the activity.
	 */
	@Override
	public final Object d() {
		return getComponentManager().d();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The result of the helper, built from this activity and the default factory, replaces the
		// default factory for every ViewModel request.
		return h.a.b.d.d.a.a(
				this, super.getDefaultViewModelProviderFactory());
	}
}
