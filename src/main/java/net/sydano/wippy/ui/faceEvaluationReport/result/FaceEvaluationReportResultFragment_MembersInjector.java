/*
 * Sets the logger, preference and user fields of a FaceEvaluationReportResultFragment, with one
 * static method per field. Each method assigns its field directly, so those fields must be
 * non-private and reachable from this package.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.entity.common.User;

@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportResultFragment_MembersInjector implements MembersInjector<FaceEvaluationReportResultFragment> {
  // Members are set through the static inject methods below.
  @Override
  public void injectMembers(FaceEvaluationReportResultFragment instance) {
  }

  public static void injectLogger(FaceEvaluationReportResultFragment fragment, SydanoLogger logger) {
    fragment.logger = logger;
  }

  public static void injectPreference(FaceEvaluationReportResultFragment fragment, Preference preference) {
    fragment.preference = preference;
  }

  /**
   * Overwrites any earlier user and makes no null check on the argument.
   */
  public static void injectUser(FaceEvaluationReportResultFragment fragment, User user) {
    fragment.user = user;
  }
}
