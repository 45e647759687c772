/*
 * Fills the dialog's logger field. injectMembers pulls a value from loggerProvider on every call
 * and passes it to the static injectLogger, which other code can also call directly with a logger
 * it already holds.
 */
package net.sydano.wippy.ui.my.viewpoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class ViewpointMultipleAnswerBottomSheetDialog_MembersInjector implements MembersInjector<ViewpointMultipleAnswerBottomSheetDialog> {
  private final Provider<SydanoLogger> loggerProvider;

  public ViewpointMultipleAnswerBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ViewpointMultipleAnswerBottomSheetDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(ViewpointMultipleAnswerBottomSheetDialog instance, SydanoLogger logger) {
    // Assigns the field directly, so logger must be visible within this package.
    instance.logger = logger;
  }
}
