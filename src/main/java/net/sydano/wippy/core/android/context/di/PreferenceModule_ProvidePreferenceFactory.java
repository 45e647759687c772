package net.sydano.wippy.core.android.context.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvidePreferenceFactory implements Factory<Preference> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preference get() {
    return providePreference(contextProvider.get());
  }

  public static PreferenceModule_ProvidePreferenceFactory create(Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePreferenceFactory(contextProvider);
  }

  public static Preference providePreference(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreference(context));
  }
}
