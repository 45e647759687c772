package net.sydano.wippy.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ContextStringFactory implements Provider<String> {
    /**
     * The string is read from the context through the module's getApiName.
     */
    public static String provideContextString(NetworkModule networkModule, Context context) {
        String apiName = networkModule.getApiName(context);
        Preconditions.d(apiName);
        return apiName;
    }
}
