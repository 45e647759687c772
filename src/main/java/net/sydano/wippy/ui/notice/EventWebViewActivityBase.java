/*
 * Base activity that creates a component manager lazily and injects the concrete
 * EventWebViewActivity once the first context becomes available. A listener added in the
 * constructor triggers inject, and the injected flag limits it to one run. d() hands out the
 * manager's component for that injection. The default ViewModel factory is wrapped through
 * DefaultViewModelFactories.
 */
package net.sydano.wippy.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import h.a.c.c;

/**
 * Base activity that injects its dependencies once a context is available.
 */
public abstract class EventWebViewActivityBase extends AppCompatActivity implements c {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  EventWebViewActivityBase() {
    addContextListener();
  }

  private void addContextListener() {
    // Registered in the constructor so that injected fields are already set once the subclass's
    // super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked on the volatile field, so only one manager is created even with concurrent
    // first calls.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      // d() must return an EventWebViewComponent and this must be an EventWebViewActivity, or the
      // casts throw ClassCastException.
      EventWebViewComponent component = (EventWebViewComponent) d();
      UnsafeCasts.a(this);
      component.inject((EventWebViewActivity) this);
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this,
        super.getDefaultViewModelProviderFactory());
  }
}
