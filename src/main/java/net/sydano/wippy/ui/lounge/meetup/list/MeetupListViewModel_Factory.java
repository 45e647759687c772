/*
 * Builds MeetupListViewModel instances from thirteen dependencies: ten use cases covering
 * contents, meta data, popups, raise-up, profile opening, rejected contents, message meta and
 * posting checks, plus the asset provider, logger and preference. The providers are stored when
 * the factory is made; each get resolves all thirteen and passes them positionally to newInstance,
 * which calls the view model constructor. Nothing is cached, so every get returns a fresh view
 * model, and any provider that fails stops the whole build.
 */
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
  /**
   * Each of the thirteen provider fields stays unresolved until get runs, and they are listed in
   * the order of the view model constructor's parameters.
   */
  private final Provider<GetMeetupContentsListUseCase> contentsListUseCaseProvider;

  private final Provider<GetMeetupMetaUseCase> metaUseCaseProvider;

  private final Provider<GetLoungePopupUseCase> loungePopupUseCaseProvider;

  /**
   * Unlike the other use cases, this one comes from the shared common use case package rather than
   * the meetup one.
   */
  private final Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider;

  private final Provider<RequestMeetupRaiseUpUseCase> raiseUpUseCaseProvider;

  private final Provider<RequestProfileOpenFromMeetupUseCase> profileOpenUseCaseProvider;

  private final Provider<GetRejectedMeetupContentsUseCase> rejectedContentsUseCaseProvider;

  private final Provider<GetCheckPostingTemplatePopupUseCase> checkPostingTemplatePopupUseCaseProvider;

  private final Provider<GetMeetupSendMessageMetaUseCase> sendMessageMetaUseCaseProvider;

  private final Provider<CanPostMeetupUseCase> canPostUseCaseProvider;

  private final Provider<AssetProvider> assetProviderProvider;

  private final Provider<SydanoLogger> loggerProvider;

  private final Provider<Preference> preferenceProvider;

  /**
   * Only stores the providers, so creating the factory cannot fail because of a missing or failing
   * dependency; that surfaces in get.
   */
  public MeetupListViewModel_Factory(
      Provider<GetMeetupContentsListUseCase> contentsListUseCaseProvider,
      Provider<GetMeetupMetaUseCase> metaUseCaseProvider,
      Provider<GetLoungePopupUseCase> loungePopupUseCaseProvider,
      Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider,
      Provider<RequestMeetupRaiseUpUseCase> raiseUpUseCaseProvider,
      Provider<RequestProfileOpenFromMeetupUseCase> profileOpenUseCaseProvider,
      Provider<GetRejectedMeetupContentsUseCase> rejectedContentsUseCaseProvider,
      Provider<GetCheckPostingTemplatePopupUseCase> checkPostingTemplatePopupUseCaseProvider,
      Provider<GetMeetupSendMessageMetaUseCase> sendMessageMetaUseCaseProvider,
      Provider<CanPostMeetupUseCase> canPostUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferenceProvider) {
    this.contentsListUseCaseProvider = contentsListUseCaseProvider;
    this.metaUseCaseProvider = metaUseCaseProvider;
    this.loungePopupUseCaseProvider = loungePopupUseCaseProvider;
    this.requiredJellyUseCaseProvider = requiredJellyUseCaseProvider;
    this.raiseUpUseCaseProvider = raiseUpUseCaseProvider;
    this.profileOpenUseCaseProvider = profileOpenUseCaseProvider;
    this.rejectedContentsUseCaseProvider = rejectedContentsUseCaseProvider;
    this.checkPostingTemplatePopupUseCaseProvider = checkPostingTemplatePopupUseCaseProvider;
    this.sendMessageMetaUseCaseProvider = sendMessageMetaUseCaseProvider;
    this.canPostUseCaseProvider = canPostUseCaseProvider;
    this.assetProviderProvider = assetProviderProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Static alternative to the constructor with the same thirteen providers in the same order.
   */
  public static MeetupListViewModel_Factory create(
      Provider<GetMeetupContentsListUseCase> contentsListUseCaseProvider,
      Provider<GetMeetupMetaUseCase> metaUseCaseProvider,
      Provider<GetLoungePopupUseCase> loungePopupUseCaseProvider,
      Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider,
      Provider<RequestMeetupRaiseUpUseCase> raiseUpUseCaseProvider,
      Provider<RequestProfileOpenFromMeetupUseCase> profileOpenUseCaseProvider,
      Provider<GetRejectedMeetupContentsUseCase> rejectedContentsUseCaseProvider,
      Provider<GetCheckPostingTemplatePopupUseCase> checkPostingTemplatePopupUseCaseProvider,
      Provider<GetMeetupSendMessageMetaUseCase> sendMessageMetaUseCaseProvider,
      Provider<CanPostMeetupUseCase> canPostUseCaseProvider,
      Provider<AssetProvider> assetProviderProvider, Provider<SydanoLogger> loggerProvider,
      Provider<Preference> preferenceProvider) {
    return new MeetupListViewModel_Factory(contentsListUseCaseProvider, metaUseCaseProvider, loungePopupUseCaseProvider, requiredJellyUseCaseProvider, raiseUpUseCaseProvider, profileOpenUseCaseProvider, rejectedContentsUseCaseProvider, checkPostingTemplatePopupUseCaseProvider, sendMessageMetaUseCaseProvider, canPostUseCaseProvider, assetProviderProvider, loggerProvider, preferenceProvider);
  }

  @Override
  public MeetupListViewModel get() {
    // Every provider is resolved on each call, including ones the view model may use only later,
    // and the order must match newInstance; for example the seventh value, from
    // rejectedContentsUseCaseProvider, becomes rejectedMeetupContentsUseCase.
    return newInstance(contentsListUseCaseProvider.get(), metaUseCaseProvider.get(), loungePopupUseCaseProvider.get(), requiredJellyUseCaseProvider.get(), raiseUpUseCaseProvider.get(), profileOpenUseCaseProvider.get(), rejectedContentsUseCaseProvider.get(), checkPostingTemplatePopupUseCaseProvider.get(), sendMessageMetaUseCaseProvider.get(), canPostUseCaseProvider.get(), assetProviderProvider.get(), loggerProvider.get(), preferenceProvider.get());
  }

  /**
   * Some parameter names differ from the field names, such as canPostMeetupUseCase for the value
   * from canPostUseCaseProvider; only position counts, so the tenth argument always reaches the
   * tenth constructor parameter.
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
    // Hands the arguments to the constructor unchanged and unchecked, so a null passed here
    // reaches the view model as it is.
    return new MeetupListViewModel(contentsListUseCase, metaUseCase, loungePopupUseCase, requiredJellyUseCase, raiseUpUseCase, profileOpenUseCase, rejectedMeetupContentsUseCase, checkPostingTemplatePopupUseCase, sendMessageMetaUseCase, canPostMeetupUseCase, assetProvider, logger, preference);
  }
}
