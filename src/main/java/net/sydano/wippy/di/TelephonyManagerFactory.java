package net.sydano.wippy.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class TelephonyManagerFactory implements Provider<TelephonyManager> {
    /**
     * Gets the telephony service through the module using the given context.
     */
    public static TelephonyManager provideTelephonyManager(SystemModule systemModule, Context context) {
        TelephonyManager telephonyManager = systemModule.createTelephonyManager(context);
        Preconditions.d(telephonyManager);
        return telephonyManager;
    }

}
