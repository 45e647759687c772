package net.sydano.wippy.ui.lounge.meetup.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.meetup.usecase.CanPostMeetupUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetCheckPostingTemplatePopupUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetLoungePopupUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupContentsListUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetMeetupSendMessageMetaUseCase;
import net.sydano.wippy.domain.meetup.usecase.GetRejectedMeetupContentsUseCase;
import net.sydano.wippy.domain.meetup.usecase.RequestMeetupRaiseUpUseCase;
import net.sydano.wippy.domain.meetup.usecase.RequestProfileOpenFromMeetupUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupListViewModel_Factory implements Factory<MeetupListViewModel> {
  private Provider<GetMeetupContentsListUseCase> contentsListUseCaseProvider;

  private Provider<GetMeetupMetaUseCase> metaUseCaseProvider;

  private Provider<GetLoungePopupUseCase> loungePopupUseCaseProvider;

  private Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider;

  private Provider<RequestMeetupRaiseUpUseCase> raiseUpUseCaseProvider;

  private Provider<RequestProfileOpenFromMeetupUseCase> profileOpenUseCaseProvider;

  private Provider<GetRejectedMeetupContentsUseCase> rejectedContentsUseCaseProvider;

  private Provider<GetCheckPostingTemplatePopupUseCase> checkPostingTemplatePopupUseCaseProvider;

  private Provider<GetMeetupSendMessageMetaUseCase> sendMessageMetaUseCaseProvider;

  private Provider<CanPostMeetupUseCase> canPostUseCaseProvider;

  private Provider<AssetProvider> assetProviderProvider;

  private Provider<SydanoLogger> loggerProvider;

  private Provider<Preference> preferenceProvider;

  /**
   * All thirteen providers are queried once per get(), so each call builds a new
   * MeetupListViewModel from the dependencies obtained on that call.
   */
  @Override
  public MeetupListViewModel get() {
    return newInstance(contentsListUseCaseProvider.get(), metaUseCaseProvider.get(), loungePopupUseCaseProvider.get(), requiredJellyUseCaseProvider.get(), raiseUpUseCaseProvider.get(), profileOpenUseCaseProvider.get(), rejectedContentsUseCaseProvider.get(), checkPostingTemplatePopupUseCaseProvider.get(), sendMessageMetaUseCaseProvider.get(), canPostUseCaseProvider.get(), assetProviderProvider.get(), loggerProvider.get(), preferenceProvider.get());
  }

  /**
   * Arguments are matched by position only. For example, rejectedContentsUseCaseProvider feeds
   * rejectedMeetupContentsUseCase. All thirteen types differ, so a wrong order fails to compile.
   */
  public static MeetupListViewModel newInstance(
      GetMeetupContentsListUseCase contentsListUseCase, GetMeetupMetaUseCase metaUseCase,
      GetLoungePopupUseCase loungePopupUseCase, GetRequiredJellyUseCase requiredJellyUseCase,
      RequestMeetupRaiseUpUseCase raiseUpUseCase,
      RequestProfileOpenFromMeetupUseCase profileOpenUseCase,
      GetRejectedMeetupContentsUseCase rejectedMeetupContentsUseCase,
      GetCheckPostingTemplatePopupUseCase checkPostingTemplatePopupUseCase,
      GetMeetupSendMessageMetaUseCase sendMessageMetaUseCase, CanPostMeetupUseCase canPostMeetupUseCase,
      AssetProvider assetProvider, SydanoLogger logger, Preference preference) {
    // Passes the dependencies through in the same order as the parameters. The constructor's
    // parameter order must stay in step with this call.
    return new MeetupListViewModel(contentsListUseCase, metaUseCase, loungePopupUseCase, requiredJellyUseCase, raiseUpUseCase, profileOpenUseCase, rejectedMeetupContentsUseCase, checkPostingTemplatePopupUseCase, sendMessageMetaUseCase, canPostMeetupUseCase, assetProvider, logger, preference);
  }
}
