/*
 * Dagger members injector for the permission-denied sheet whose only job is to set its logger
 * field.
 */
package net.sydano.wippy.ui.dialog.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class PermissionDeniedBottomSheetDialog_MembersInjector implements MembersInjector<PermissionDeniedBottomSheetDialog> {
  /**
   * Asked for a logger on each injectMembers call rather than once at construction.
   */
  private final Provider<SydanoLogger> loggerProvider;

  public PermissionDeniedBottomSheetDialog_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PermissionDeniedBottomSheetDialog> create(Provider<SydanoLogger> loggerProvider) {
    return new PermissionDeniedBottomSheetDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PermissionDeniedBottomSheetDialog instance) {
    // Fetches the logger, then delegates to the static injectLogger, so only one place writes the
    // field.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Public and static so a logger can be set without a provider; the value is written as given,
   * null included.
   */
  public static void injectLogger(PermissionDeniedBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
