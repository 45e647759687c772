/*
 * Fills the fragment's logger, experimentProvider and preference fields from providers passed in
 * at construction. injectMembers resolves each provider once, in that order, and hands the value
 * to a static method that assigns exactly one field. Those assignments reach the fields directly,
 * so the fields cannot be private. Each call to injectMembers asks every provider again, so
 * whether the fragment gets a shared or a new object depends on how that provider is bound.
 */
package net.sydano.wippy.ui.idealmaker.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class IdealMakerResultFragment_MembersInjector implements MembersInjector<IdealMakerResultFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<Preference> preferenceProvider;

  public IdealMakerResultFragment_MembersInjector(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<Preference> preferenceProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<IdealMakerResultFragment> create(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<Preference> preferenceProvider) {
    return new IdealMakerResultFragment_MembersInjector(loggerProvider, experimentProviderProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(IdealMakerResultFragment instance) {
    // Fields are set one at a time; if a provider throws, the earlier fields stay set and the
    // later ones stay unassigned.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Public and static so that a single field can be set from an already resolved value, without an
   * instance of this injector.
   */
  public static void injectLogger(IdealMakerResultFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(IdealMakerResultFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectPreference(IdealMakerResultFragment instance, Preference preference) {
    instance.preference = preference;
  }
}
