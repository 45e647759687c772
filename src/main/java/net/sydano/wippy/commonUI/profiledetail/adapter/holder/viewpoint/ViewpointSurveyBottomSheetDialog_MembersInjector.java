/*
 * Sets the logger field of a ViewpointSurveyBottomSheetDialog from a Provider. Each injectMembers
 * call gets a value from loggerProvider and hands it to the static injectLogger, which writes the
 * field directly. create gives the same result as the constructor.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@DaggerGenerated
@QualifierMetadata
public final class ViewpointSurveyBottomSheetDialog_MembersInjector implements MembersInjector<ViewpointSurveyBottomSheetDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public ViewpointSurveyBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ViewpointSurveyBottomSheetDialog> create(
      Provider<SydanoLogger> loggerProvider) {
    return new ViewpointSurveyBottomSheetDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ViewpointSurveyBottomSheetDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so that a caller already holding a SydanoLogger can set the field without a Provider.
   * The value is written as given, without a null check.
   */
  public static void injectLogger(ViewpointSurveyBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
