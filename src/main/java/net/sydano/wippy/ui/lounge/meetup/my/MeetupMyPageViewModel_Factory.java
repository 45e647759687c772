/*
 * Factory that Dagger uses to construct MeetupMyPageViewModel from five dependencies: the
 * my-contents paging use case, the delete contents use case, the asset provider, the rejected
 * contents use case and the logger. The constructor and create only keep the providers. get
 * resolves all five and passes them through newInstance to the view model's constructor.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.meetup.usecase.DeleteMeetupContentsUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMyContentsListPagingUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupMyPageViewModel_Factory implements Factory<MeetupMyPageViewModel> {
  private final Provider<GetMeetupMyContentsListPagingUseCase> getMeetupMyContentsListPagingUseCaseProvider;

  private final Provider<DeleteMeetupContentsUseCase> deleteMeetupContentsUseCaseProvider;

  /**
   * Unlike the other fields, its name has no Provider suffix, but it is still a Provider and is
   * resolved with get.
   */
  private final Provider<AssetProvider> assetProvider;

  private final Provider<GetRejectedMeetupContentsUseCase> getRejectedMeetupContentsUseCaseProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public MeetupMyPageViewModel_Factory(
      Provider<GetMeetupMyContentsListPagingUseCase> getMeetupMyContentsListPagingUseCaseProvider,
      Provider<DeleteMeetupContentsUseCase> deleteMeetupContentsUseCaseProvider,
      Provider<AssetProvider> assetProvider,
      Provider<GetRejectedMeetupContentsUseCase> getRejectedMeetupContentsUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.getMeetupMyContentsListPagingUseCaseProvider = getMeetupMyContentsListPagingUseCaseProvider;
    this.deleteMeetupContentsUseCaseProvider = deleteMeetupContentsUseCaseProvider;
    this.assetProvider = assetProvider;
    this.getRejectedMeetupContentsUseCaseProvider = getRejectedMeetupContentsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry that matches the constructor. The argument order here, in the constructor and in
   * newInstance must agree, because all five arguments are positional.
   */
  public static MeetupMyPageViewModel_Factory create(
      Provider<GetMeetupMyContentsListPagingUseCase> getMeetupMyContentsListPagingUseCaseProvider,
      Provider<DeleteMeetupContentsUseCase> deleteMeetupContentsUseCaseProvider,
      Provider<AssetProvider> assetProvider,
      Provider<GetRejectedMeetupContentsUseCase> getRejectedMeetupContentsUseCaseProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new MeetupMyPageViewModel_Factory(getMeetupMyContentsListPagingUseCaseProvider, deleteMeetupContentsUseCaseProvider, assetProvider, getRejectedMeetupContentsUseCaseProvider, loggerProvider);
  }

  @Override
  public MeetupMyPageViewModel get() {
    // Every provider is resolved on each call in parameter order, and each call returns a new view
    // model.
    return newInstance(getMeetupMyContentsListPagingUseCaseProvider.get(), deleteMeetupContentsUseCaseProvider.get(), assetProvider.get(), getRejectedMeetupContentsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Builds the view model from values that are already resolved, without any provider. The five
   * parameter types all differ, so a reordering of the view model's constructor shows up here as a
   * compile error.
   */
  public static MeetupMyPageViewModel newInstance(
      GetMeetupMyContentsListPagingUseCase getMeetupMyContentsListPagingUseCase,
      DeleteMeetupContentsUseCase deleteMeetupContentsUseCase, AssetProvider assetProvider,
      GetRejectedMeetupContentsUseCase getRejectedMeetupContentsUseCase, SydanoLogger logger) {
    return new MeetupMyPageViewModel(getMeetupMyContentsListPagingUseCase, deleteMeetupContentsUseCase, assetProvider, getRejectedMeetupContentsUseCase, logger);
  }
}
