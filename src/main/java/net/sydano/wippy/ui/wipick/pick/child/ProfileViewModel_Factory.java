/*
 * Builds ProfileViewModel instances for the dependency graph. get asks both stored providers for a
 * SendProfileOpenLog and a RequestLikeUseCase on every call and hands them to the static helper b.
 * b simply runs the constructor and can also be called directly with instances already in hand.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.RequestLikeUseCase;
import net.sydano.wippy.domain.usecase.SendProfileOpenLog;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Held without a type argument, so get casts each result; a binding of another type fails there
   * with ClassCastException.
   */
  private final Provider sendProfileOpenLogProvider;

  private final Provider requestLikeUseCaseProvider;

  public ProfileViewModel_Factory(Provider<SendProfileOpenLog> sendProfileOpenLogProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider) {
    this.sendProfileOpenLogProvider = sendProfileOpenLogProvider;
    this.requestLikeUseCaseProvider = requestLikeUseCaseProvider;
  }

  public static ProfileViewModel_Factory create(
      Provider<SendProfileOpenLog> sendProfileOpenLogProvider,
      Provider<RequestLikeUseCase> requestLikeUseCaseProvider) {
    return new ProfileViewModel_Factory(sendProfileOpenLogProvider, requestLikeUseCaseProvider);
  }

  public static ProfileViewModel b(SendProfileOpenLog sendProfileOpenLog,
      RequestLikeUseCase requestLikeUseCase) {
    return new ProfileViewModel(sendProfileOpenLog, requestLikeUseCase);
  }

  @Override
  public ProfileViewModel get() {
    // Each call goes back to both providers; whether that yields new or shared use cases depends
    // on how they are bound.
    return b( (SendProfileOpenLog) sendProfileOpenLogProvider.get(), (RequestLikeUseCase) requestLikeUseCaseProvider.get());
  }
}
