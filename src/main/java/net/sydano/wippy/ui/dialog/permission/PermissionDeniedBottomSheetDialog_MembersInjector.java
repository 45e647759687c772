package net.sydano.wippy.ui.dialog.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class PermissionDeniedBottomSheetDialog_MembersInjector implements MembersInjector<PermissionDeniedBottomSheetDialog> {
  /**
   * Writes the field directly, so logger in PermissionDeniedBottomSheetDialog must not be private.
   */
  public static void injectLogger(PermissionDeniedBottomSheetDialog instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
