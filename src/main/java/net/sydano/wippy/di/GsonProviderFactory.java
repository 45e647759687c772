/*
 * Supplies Gson by calling NetworkModule.createGson, which takes no inputs. Each get() calls it
 * again and passes the result through Preconditions.d.
 */
package net.sydano.wippy.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GsonProviderFactory implements Provider<Gson> {
    private final NetworkModule module;

    public GsonProviderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static Gson provideGson(NetworkModule networkModule) {
        Gson gson = networkModule.createGson();
        Preconditions.d(gson);
        return gson;
    }

}
