/*
 * Supplies TelephonyManager by passing the injected Context to SystemModule.createTelephonyManager
 * on each get(), then through Preconditions.d. No instance is kept here.
 */
package net.sydano.wippy.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TelephonyManagerFactory implements Provider<TelephonyManager> {
    private final SystemModule module;
    private final Provider<Context> contextProvider;

    public TelephonyManagerFactory(SystemModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public TelephonyManager get() {
        return provideTelephonyManager(module, contextProvider.get());
    }

    /**
     * Takes the module and Context directly, so it can run without a factory instance.
     */
    public static TelephonyManager provideTelephonyManager(SystemModule systemModule, Context context) {
        TelephonyManager telephonyManager = systemModule.createTelephonyManager(context);
        Preconditions.d(telephonyManager);
        return telephonyManager;
    }

}
