package net.sydano.wippy;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import h.a.c.c;

public abstract class BaseApplication extends MultiDexApplication implements c {

    /**
     * The supplier builds the component with this application wrapped as its context module.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override public Object get() {

            DaggerAppComponent.Factory factoryCreator = DaggerAppComponent.factory();
            factoryCreator.applicationContext(new ApplicationContextModule(BaseApplication.this));

            return factoryCreator.create();
        }
    });

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @CallSuper
    @Override public void onCreate() {
        ApplicationInjector injector = (ApplicationInjector) d();
        h.a.c.e_2.a(this);
        // Injection happens before super.onCreate(), so the fields are set by then; any subclass
        // other than MainApplication fails this cast with ClassCastException.
        injector.inject((MainApplication) this);
        super.onCreate();
    }
}
