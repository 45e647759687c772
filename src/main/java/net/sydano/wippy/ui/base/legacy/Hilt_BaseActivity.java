/*
 * Superclass of BaseActivity that injects it from an activity-level component once a Context
 * becomes available, and manages a SavedStateHandleHolder over the activity's lifetime. The
 * component manager is built lazily on first use and is shared by injection, generatedComponent()
 * and the holder setup. The constructor registers the context listener, the creation chain fires
 * it to inject, onCreate then prepares the holder, and onDestroy clears it.
 */
package net.sydano.wippy.ui.base.legacy;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked initialisation in componentManager() hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_BaseActivity() {
    super();
    // Registered in the constructor so the listener already exists when the activity's creation
    // dispatches context availability.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the Application holds no components; the holder then stays null, and onDestroy
    // does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so a thread that waited here does not build a second manager.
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

  protected void injectActivity() {
    if (!injected) {
      // Set before inject, so a repeated context callback returns without injecting a second time.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models bound in the component can be created
    // through the returned factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup, so clearing is conditional.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
