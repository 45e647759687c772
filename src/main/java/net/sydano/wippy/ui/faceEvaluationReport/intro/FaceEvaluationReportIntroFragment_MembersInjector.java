/*
 * Sets the experiment provider, logger and preference fields of a
 * FaceEvaluationReportIntroFragment, with one static method per field. Each method writes its
 * field directly, so those fields must not be private and must be reachable from this package.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportIntroFragment_MembersInjector implements MembersInjector<FaceEvaluationReportIntroFragment> {
  // Members are set through the static inject methods below.
  @Override
  public void injectMembers(FaceEvaluationReportIntroFragment instance) {
  }

  /**
   * Overwrites any earlier value and makes no null check, so a null argument leaves the field
   * null.
   */
  public static void injectExperimentProvider(FaceEvaluationReportIntroFragment fragment, ExperimentProvider experimentProvider) {
    fragment.experimentProvider = experimentProvider;
  }

  public static void injectLogger(FaceEvaluationReportIntroFragment fragment, SydanoLogger logger) {
    fragment.logger = logger;
  }

  public static void injectPreference(FaceEvaluationReportIntroFragment fragment, Preference preference) {
    fragment.preference = preference;
  }
}
