package net.sydano.logger.preference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() builds a fresh SharedPreference around whatever Context the provider returns.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SharedPreference_Factory implements Factory<SharedPreference> {
  private Provider<Context> contextProvider;

  @Override
  public SharedPreference get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Callable directly when a Context is already at hand.
   */
  public static SharedPreference newInstance(Context context) {
    return new SharedPreference(context);
  }
}
