package net.sydano.wippy.ui.signup.approval;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpApprovalWaitFragment_MembersInjector implements MembersInjector<SignUpApprovalWaitFragment> {
  public static void injectExperimentProvider(SignUpApprovalWaitFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }

  public static void injectSydanoLogger(SignUpApprovalWaitFragment instance,
      SydanoLogger sydanoLogger) {
    instance.sydanoLogger = sydanoLogger;
  }

  public static void injectNaverLogger(SignUpApprovalWaitFragment instance,
      NaverLogger naverLogger) {
    instance.naverLogger = naverLogger;
  }
}
