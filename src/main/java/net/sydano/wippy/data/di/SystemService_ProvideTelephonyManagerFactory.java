/*
 * Supplies a TelephonyManager to Dagger. get() pulls a Context from its provider and hands it,
 * with the stored SystemService module, to the static method. The static method calls the module
 * and rejects a null result.
 */
package net.sydano.wippy.data.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier string means the Context comes from the binding marked as the application context,
 * not from any plain Context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemService_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final SystemService module;

  private final Provider<Context> contextProvider;

  public SystemService_ProvideTelephonyManagerFactory(SystemService module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // A Context is pulled on every call and nothing is cached here, so two get() calls reach the
    // module twice.
    return provideTelephonyManager(module, contextProvider.get());
  }

  /**
   * Proxies {@link SystemService#provideTelephonyManager(Context)}.
   */
  public static TelephonyManager provideTelephonyManager(SystemService instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
