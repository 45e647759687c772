/*
 * Fills a FaceBattleBottomSheetDialog's logger and experimentProvider fields from two Providers.
 * injectMembers fetches the logger first and the experiment provider second, and hands each to a
 * static helper that assigns the field directly.
 */
package net.sydano.wippy.ui.home.play.faceBattle.bottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleBottomSheetDialog_MembersInjector implements MembersInjector<FaceBattleBottomSheetDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  public FaceBattleBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
  }

  public static MembersInjector<FaceBattleBottomSheetDialog> create(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider) {
    return new FaceBattleBottomSheetDialog_MembersInjector(loggerProvider, experimentProviderProvider);
  }

  @Override
  public void injectMembers(FaceBattleBottomSheetDialog instance) {
    // Order matters on failure: if the logger provider throws, experimentProvider is never fetched
    // or set. Each injectMembers call takes fresh values from both providers.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  /**
   * Direct field writes need both fields to be visible from this package. The static helpers let
   * callers inject a single field from a ready value.
   */
  public static void injectLogger(FaceBattleBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleBottomSheetDialog instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
