/*
 * Sets a FaceBattleTemplateBottomSheet's logger field from a Provider held since construction,
 * taking a fresh value on every injectMembers call.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleTemplateBottomSheet_MembersInjector implements MembersInjector<FaceBattleTemplateBottomSheet> {
  private final Provider<SydanoLogger> loggerProvider;

  public FaceBattleTemplateBottomSheet_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaceBattleTemplateBottomSheet> create(Provider<SydanoLogger> loggerProvider) {
    return new FaceBattleTemplateBottomSheet_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FaceBattleTemplateBottomSheet instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger must be visible from this package. Callers with a ready
   * logger can use this static form without a Provider.
   */
  public static void injectLogger(FaceBattleTemplateBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
