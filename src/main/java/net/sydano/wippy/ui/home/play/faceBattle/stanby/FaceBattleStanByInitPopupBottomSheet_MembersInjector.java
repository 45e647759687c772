/*
 * Injects the init popup bottom sheet's single field: injectMembers takes a logger from the
 * provider and passes it to injectSydanoLogger.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Writes the logger straight into FaceBattleStanByInitPopupBottomSheet.sydanoLogger, so that field must stay
 * package-visible.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByInitPopupBottomSheet_MembersInjector implements MembersInjector<FaceBattleStanByInitPopupBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public FaceBattleStanByInitPopupBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaceBattleStanByInitPopupBottomSheet> create(Provider<SydanoLogger> loggerProvider) {
    return new FaceBattleStanByInitPopupBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FaceBattleStanByInitPopupBottomSheet instance) {
    // One provider get per call, with no caching between injections.
    injectSydanoLogger(instance, loggerProvider.get());
  }

  /**
   * Static and public, so other generated code can assign the field with a logger it already
   * holds; no null check is made.
   */
  public static void injectSydanoLogger(FaceBattleStanByInitPopupBottomSheet instance,
      SydanoLogger logger) {
    instance.sydanoLogger = logger;
  }
}
