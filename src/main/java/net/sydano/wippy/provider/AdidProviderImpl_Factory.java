/*
 * Creates an AdidProviderImpl from an application Context and a coroutine dispatcher. Each get
 * call fetches both values from their providers and passes them to newInstance.
 */
package net.sydano.wippy.provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "net.sydano.wippy.domain.qualifire.IoDispatcher"})
@DaggerGenerated
public final class AdidProviderImpl_Factory implements Factory<AdidProviderImpl> {
  private Provider<Context> contextProvider;

  // According to the qualifier metadata, this supplies the dispatcher bound under the IoDispatcher
  // qualifier.
  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public AdidProviderImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AdidProviderImpl newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new AdidProviderImpl(context, dispatcher);
  }
}
