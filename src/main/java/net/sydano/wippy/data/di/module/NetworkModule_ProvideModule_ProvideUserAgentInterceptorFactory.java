/*
 * Supplies a UserAgentInterceptor from NetworkModule.ProvideModule.provideUserAgentInterceptor.
 * That method takes no arguments, so this factory holds only the module and no providers.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.sydano.wippy.data.di.interceptor.UserAgentInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
    private NetworkModule.ProvideModule module;

    public static UserAgentInterceptor provideUserAgentInterceptor(NetworkModule.ProvideModule provideModule) {
        // A null from the module is turned into a NullPointerException here instead of reaching
        // injected code.
        return Preconditions.checkNotNullFromProvides(provideModule.provideUserAgentInterceptor());
    }

    @Override
    public UserAgentInterceptor get() {
        return provideUserAgentInterceptor(module);
    }
}
