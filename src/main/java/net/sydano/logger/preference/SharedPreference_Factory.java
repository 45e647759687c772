/*
 * Dagger factory that makes a SharedPreference from a Context. The QualifierMetadata records that
 * this Context is the one qualified as ApplicationContext. get() takes a Context from the provider
 * on every call and passes it to newInstance(), so each call yields a new SharedPreference.
 */
package net.sydano.logger.preference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPreference_Factory implements Factory<SharedPreference> {
  private final Provider<Context> contextProvider;

  public SharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreference_Factory create(Provider<Context> contextProvider) {
    return new SharedPreference_Factory(contextProvider);
  }

  @Override
  public SharedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreference newInstance(Context context) {
    return new SharedPreference(context);
  }
}
