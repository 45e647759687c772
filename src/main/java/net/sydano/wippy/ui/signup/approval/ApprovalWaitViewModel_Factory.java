package net.sydano.wippy.ui.signup.approval;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.usecase.GetApprovalWait;
import net.sydano.wippy.domain.usecase.GetReviewStepInfo;
import net.sydano.wippy.logger.naver.NaverLogger;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovalWaitViewModel_Factory implements Factory<ApprovalWaitViewModel> {
  private Provider<MineralWrapper> wrapperProvider;

  private Provider<GetApprovalWait> waitProvider;

  private Provider<GetReviewStepInfo> infoProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<NaverLogger> loggerProvider;

  private Provider<User> userProvider;

  @Override
  public ApprovalWaitViewModel get() {
    return newInstance(wrapperProvider.get(), waitProvider.get(), infoProvider.get(), preferenceProvider.get(), loggerProvider.get(), userProvider.get());
  }

  /**
   * Parameter order mirrors the ApprovalWaitViewModel constructor; both lists must change
   * together.
   */
  public static ApprovalWaitViewModel newInstance(MineralWrapper wrapper, GetApprovalWait wait,
      GetReviewStepInfo info, Preference preference, NaverLogger logger, User user) {
    return new ApprovalWaitViewModel(wrapper, wait, info, preference, logger, user);
  }
}
