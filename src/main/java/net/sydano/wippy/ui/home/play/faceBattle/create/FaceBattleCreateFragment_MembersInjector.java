/*
 * Fills three fields of a FaceBattleCreateFragment (logger, experimentProvider and user) from
 * Providers held since construction. injectMembers fetches each value in that order and assigns it
 * through a static helper that writes the field directly.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleCreateFragment_MembersInjector implements MembersInjector<FaceBattleCreateFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<ExperimentProvider> experimentProviderProvider;

  private final Provider<User> userProvider;

  public FaceBattleCreateFragment_MembersInjector(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<User> userProvider) {
    this.loggerProvider = loggerProvider;
    this.experimentProviderProvider = experimentProviderProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<FaceBattleCreateFragment> create(Provider<SydanoLogger> loggerProvider, Provider<ExperimentProvider> experimentProviderProvider, Provider<User> userProvider) {
    return new FaceBattleCreateFragment_MembersInjector(loggerProvider, experimentProviderProvider, userProvider);
  }

  @Override
  public void injectMembers(FaceBattleCreateFragment instance) {
    // Fields are set in order, so an exception from one provider leaves the later fields unset.
    // Each call takes fresh values from the providers.
    injectLogger(instance, loggerProvider.get());
    injectExperimentProvider(instance, experimentProviderProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * The helpers write the fields directly, so all three must be visible from this package. Each
   * helper can also set a single field from a value already at hand.
   */
  public static void injectLogger(FaceBattleCreateFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }

  public static void injectExperimentProvider(FaceBattleCreateFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  /**
   * The injected User is whatever the User binding supplies at injection time. Later changes to
   * that binding do not reach a fragment that was already injected.
   */
  public static void injectUser(FaceBattleCreateFragment instance, User user) {
    instance.user = user;
  }
}
