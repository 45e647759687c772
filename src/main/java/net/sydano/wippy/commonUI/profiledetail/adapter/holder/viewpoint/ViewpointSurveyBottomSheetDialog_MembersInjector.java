package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class ViewpointSurveyBottomSheetDialog_MembersInjector implements MembersInjector<ViewpointSurveyBottomSheetDialog> {
  /**
   * Assigns the field directly, so logger must stay non-private in
   * ViewpointSurveyBottomSheetDialog.
   */
  public static void injectLogger(ViewpointSurveyBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
