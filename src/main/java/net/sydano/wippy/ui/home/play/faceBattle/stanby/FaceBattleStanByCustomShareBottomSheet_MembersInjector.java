/*
 * Sets the custom share bottom sheet's only injected field, its logger, by getting a value from
 * the provider and assigning it through the static injectLogger.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByCustomShareBottomSheet_MembersInjector implements MembersInjector<FaceBattleStanByCustomShareBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public FaceBattleStanByCustomShareBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaceBattleStanByCustomShareBottomSheet> create(Provider<SydanoLogger> loggerProvider) {
    return new FaceBattleStanByCustomShareBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FaceBattleStanByCustomShareBottomSheet instance) {
    // One provider get per injection; nothing is cached between calls.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Generated code that already holds a logger can call this on its own; it assigns the field with
   * no null check.
   */
  public static void injectLogger(FaceBattleStanByCustomShareBottomSheet instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
