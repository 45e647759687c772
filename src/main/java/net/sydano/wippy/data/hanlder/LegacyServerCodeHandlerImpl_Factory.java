/*
 * Builds LegacyServerCodeHandlerImpl for Dagger from one Context provider; get() resolves the
 * Context and passes it to newInstance.
 */
package net.sydano.wippy.data.hanlder;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LegacyServerCodeHandlerImpl_Factory implements Factory<LegacyServerCodeHandlerImpl> {
  private final Provider<Context> contextProvider;

  public LegacyServerCodeHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new handler on each call, with the Context fetched anew from the provider.
   */
  @Override
  public LegacyServerCodeHandlerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LegacyServerCodeHandlerImpl newInstance(Context context) {
    return new LegacyServerCodeHandlerImpl(context);
  }
}
