/*
 * Hands Dagger a Vibrator. get() passes a provider-supplied Context and the stored SystemService
 * module to the static method, which calls the module and fails on a null result.
 */
package net.sydano.wippy.data.di;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the application-context Context binding feeds this factory, as named by the qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemService_ProvideVibratorFactory implements Factory<Vibrator> {
  private final SystemService module;

  private final Provider<Context> contextProvider;

  public SystemService_ProvideVibratorFactory(SystemService module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(module, contextProvider.get());
  }

  /**
   * Proxies {@link SystemService#provideVibrator(Context)}.
   */
  public static Vibrator provideVibrator(SystemService instance, Context context) {
    // A null Vibrator from the module raises an exception here instead of reaching the code that
    // asked for one.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator(context));
  }
}
