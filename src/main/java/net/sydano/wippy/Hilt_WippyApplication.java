/*
 * Base for WippyApplication that sets up the singleton dependency component and fills the
 * application's fields at creation. The ComponentSupplier builds that component from this
 * application, wrapped in an ApplicationContextModule, and generatedComponent() reaches it through
 * the ApplicationComponentManager. onCreate() runs inject() before super.onCreate(), so the fields
 * are set before MultiDexApplication's onCreate() runs.
 */
package net.sydano.wippy;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WippyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerWippyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_WippyApplication.this)).build();
                }
            });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void inject() {
        // The flag is checked and set before injecting, so any second inject() call does nothing.
        if (!injected) {
            injected = true;
            ((WippyApplication_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WippyApplication>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
