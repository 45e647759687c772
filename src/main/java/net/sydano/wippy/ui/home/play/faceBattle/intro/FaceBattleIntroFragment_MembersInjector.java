/*
 * Fills the intro fragment's injected fields from three providers. injectMembers gets a
 * preference, a logger and an experiment provider, and hands each one to a static setter that
 * writes the field directly. Other generated code can use the static setters to inject a single
 * field with a value it already holds. The setters need the fields to be visible to this package.
 */
package net.sydano.wippy.ui.home.play.faceBattle.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleIntroFragment_MembersInjector implements MembersInjector<FaceBattleIntroFragment> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  public FaceBattleIntroFragment_MembersInjector(Provider<Preference> preferenceProvider, Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  public static MembersInjector<FaceBattleIntroFragment> create(Provider<Preference> preferenceProvider, Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    return new FaceBattleIntroFragment_MembersInjector(preferenceProvider, loggerProvider, experimentProviderProvider);
  }

  @Override
  public void injectMembers(FaceBattleIntroFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  /**
   * Overwrites any earlier value without a null check.
   */
  public static void injectPreference(FaceBattleIntroFragment instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectLogger(FaceBattleIntroFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleIntroFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
