package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

/**
 * Assigns the logger directly into FaceBattleStanByCustomShareBottomSheet, so that field must stay
 * package-visible.
 */
@QualifierMetadata
@DaggerGenerated
public final class FaceBattleStanByCustomShareBottomSheet_MembersInjector implements MembersInjector<FaceBattleStanByCustomShareBottomSheet> {
  public static void injectLogger(FaceBattleStanByCustomShareBottomSheet instance,
      SydanoLogger logger) {
    instance.logger = logger;
  }
}
