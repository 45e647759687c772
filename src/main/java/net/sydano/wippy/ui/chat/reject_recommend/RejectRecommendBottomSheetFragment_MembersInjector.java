package net.sydano.wippy.ui.chat.reject_recommend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class RejectRecommendBottomSheetFragment_MembersInjector implements MembersInjector<RejectRecommendBottomSheetFragment> {
  /**
   * Writes the field directly with no null check. The logger field must be visible to this
   * package.
   */
  public static void injectLogger(RejectRecommendBottomSheetFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
