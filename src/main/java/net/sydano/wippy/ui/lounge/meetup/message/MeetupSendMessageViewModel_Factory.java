/*
 * Factory that Dagger uses to build MeetupSendMessageViewModel from two providers: the required
 * jelly use case and the send message use case. create and the constructor only store the
 * providers. get resolves both and forwards them through newInstance.
 */
package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.meetup.usecase.SendMeetupMessageUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetupSendMessageViewModel_Factory implements Factory<MeetupSendMessageViewModel> {
  private final Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider;

  private final Provider<SendMeetupMessageUseCase> sendMeetupMessageUseCaseProvider;

  public MeetupSendMessageViewModel_Factory(Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider,
      Provider<SendMeetupMessageUseCase> sendMeetupMessageUseCaseProvider) {
    this.getRequiredJellyUseCaseProvider = getRequiredJellyUseCaseProvider;
    this.sendMeetupMessageUseCaseProvider = sendMeetupMessageUseCaseProvider;
  }

  public static MeetupSendMessageViewModel_Factory create(Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider,
      Provider<SendMeetupMessageUseCase> sendMeetupMessageUseCaseProvider) {
    return new MeetupSendMessageViewModel_Factory(getRequiredJellyUseCaseProvider, sendMeetupMessageUseCaseProvider);
  }

  @Override
  public MeetupSendMessageViewModel get() {
    // Both providers are resolved on every call, in constructor order, and a new view model is
    // returned each time.
    return newInstance(getRequiredJellyUseCaseProvider.get(), sendMeetupMessageUseCaseProvider.get());
  }

  /**
   * Lets code that already holds both use cases build the view model directly. The parameter order
   * must follow the view model's constructor.
   */
  public static MeetupSendMessageViewModel newInstance(
      GetRequiredJellyUseCase getRequiredJellyUseCase,
      SendMeetupMessageUseCase sendMeetupMessageUseCase) {
    return new MeetupSendMessageViewModel(getRequiredJellyUseCase, sendMeetupMessageUseCase);
  }
}
