/*
 * Sets the preference, experimentProvider and logger fields of a FaceBattleWebViewFragment.
 * injectMembers fetches one value from each provider in that order and passes it to the matching
 * static setter. The setters can also be called alone to set a single field.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceBattleWebViewFragment_MembersInjector implements MembersInjector<FaceBattleWebViewFragment> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  // Providers are only stored here; nothing is resolved until injectMembers runs.
  public FaceBattleWebViewFragment_MembersInjector(Provider<Preference> preferenceProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaceBattleWebViewFragment> create(Provider<Preference> preferenceProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<SydanoLogger> loggerProvider) {
    return new FaceBattleWebViewFragment_MembersInjector(preferenceProvider, experimentProviderProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FaceBattleWebViewFragment instance) {
    // Each provider is asked once per call, in this order, so a failure stops the rest; if the
    // experiment provider throws, preference is already set but logger is left untouched.
    injectPreference(instance, preferenceProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectPreference(FaceBattleWebViewFragment instance, Preference preference) {
    // Each setter assigns a field directly, so the three fields must stay non-private and
    // reachable from this package.
    instance.preference = preference;
  }

  public static void injectExperimentProvider(FaceBattleWebViewFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectLogger(FaceBattleWebViewFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

}
