package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleTemplateBottomSheet_MembersInjector implements MembersInjector<FaceBattleTemplateBottomSheet> {
  /**
   * This is a direct field write, so logger in FaceBattleTemplateBottomSheet must stay non-private
   * and non-final.
   */
  public static void injectLogger(FaceBattleTemplateBottomSheet instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
