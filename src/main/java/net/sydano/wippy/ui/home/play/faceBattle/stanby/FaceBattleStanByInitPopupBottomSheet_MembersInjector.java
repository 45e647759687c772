package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Writes the logger straight into FaceBattleStanByInitPopupBottomSheet, so that field must stay
 * package-visible.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByInitPopupBottomSheet_MembersInjector implements MembersInjector<FaceBattleStanByInitPopupBottomSheet> {
  public static void injectLogger(FaceBattleStanByInitPopupBottomSheet instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
