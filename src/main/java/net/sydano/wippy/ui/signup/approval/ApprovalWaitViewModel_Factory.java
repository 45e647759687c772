/*
 * Builds ApprovalWaitViewModel instances for Dagger from six providers, one per constructor
 * argument. The constructor and create only store the providers. Each get call takes one value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * Nothing is cached, so each get returns a new view model.
 */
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
  /**
   * Held as providers so that each dependency is resolved when get runs, not when the factory is
   * built.
   */
  private final Provider<MineralWrapper> wrapperProvider;

  private final Provider<GetApprovalWait> waitProvider;

  private final Provider<GetReviewStepInfo> infoProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<NaverLogger> loggerProvider;

  private final Provider<User> userProvider;

  public ApprovalWaitViewModel_Factory(Provider<MineralWrapper> wrapperProvider,
      Provider<GetApprovalWait> waitProvider, Provider<GetReviewStepInfo> infoProvider,
      Provider<Preference> preferenceProvider, Provider<NaverLogger> loggerProvider,
      Provider<User> userProvider) {
    this.wrapperProvider = wrapperProvider;
    this.waitProvider = waitProvider;
    this.infoProvider = infoProvider;
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
  }

  /**
   * Equivalent to the constructor and does no checks, so a null provider only fails when get calls
   * it.
   */
  public static ApprovalWaitViewModel_Factory create(Provider<MineralWrapper> wrapperProvider,
      Provider<GetApprovalWait> waitProvider, Provider<GetReviewStepInfo> infoProvider,
      Provider<Preference> preferenceProvider, Provider<NaverLogger> loggerProvider,
      Provider<User> userProvider) {
    return new ApprovalWaitViewModel_Factory(wrapperProvider, waitProvider, infoProvider, preferenceProvider, loggerProvider, userProvider);
  }

  @Override
  public ApprovalWaitViewModel get() {
    // The order must match the constructor: wrapper, wait, info, preference, logger, then user.
    return newInstance(wrapperProvider.get(), waitProvider.get(), infoProvider.get(), preferenceProvider.get(), loggerProvider.get(), userProvider.get());
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static ApprovalWaitViewModel newInstance(MineralWrapper wrapper, GetApprovalWait wait,
      GetReviewStepInfo info, Preference preference, NaverLogger logger, User user) {
    return new ApprovalWaitViewModel(wrapper, wait, info, preference, logger, user);
  }
}
