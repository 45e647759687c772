/*
 * Supplies an OkHttpClient.Builder by handing an Interceptor, a UserAgentInterceptor and a Context
 * to NetworkModule.ProvideModule.provideOkHttpClientBuilder. get resolves the three providers left
 * to right, and the static method throws NullPointerException if the module returns null.
 */
package net.sydano.wippy.data.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.di.interceptor.UserAgentInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private NetworkModule.ProvideModule module;

    private Provider<Interceptor> interceptorProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<Context> contextProvider;

    public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule.ProvideModule provideModule, Interceptor interceptor, UserAgentInterceptor userAgentInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideOkHttpClientBuilder(interceptor, userAgentInterceptor, context));
    }

    @Override
    public OkHttpClient.Builder get() {
        // A fresh builder is requested on each call unless the module's own method caches one.
        return provideOkHttpClientBuilder(module, interceptorProvider.get(), userAgentInterceptorProvider.get(), contextProvider.get());
    }
}
