/*
 * Builds FreeFriendRequestChoiceViewModel from three providers: RequestPickChoice,
 * RequestFreeFriendRequestChoice and SendChoiceProfileOpenLog. get takes one value from each
 * provider on every call and hands them to newInstance, which runs the constructor. create only
 * wraps the providers and calls none of them. No instance is cached, so two get calls yield two
 * view models.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.RequestFreeFriendRequestChoice;
import net.sydano.wippy.domain.usecase.RequestPickChoice;
import net.sydano.wippy.domain.usecase.SendChoiceProfileOpenLog;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class FreeFriendRequestChoiceViewModel_Factory implements Factory<FreeFriendRequestChoiceViewModel> {
  private final Provider<RequestPickChoice> requestPickChoiceProvider;

  // The one dependency ChoiceViewModel_Factory does not have; the other two match that factory's
  // inputs.
  private final Provider<RequestFreeFriendRequestChoice> requestFreeFriendRequestChoiceProvider;

  private final Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider;

  public FreeFriendRequestChoiceViewModel_Factory(
      Provider<RequestPickChoice> requestPickChoiceProvider,
      Provider<RequestFreeFriendRequestChoice> requestFreeFriendRequestChoiceProvider,
      Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider) {
    this.requestPickChoiceProvider = requestPickChoiceProvider;
    this.requestFreeFriendRequestChoiceProvider = requestFreeFriendRequestChoiceProvider;
    this.sendChoiceProfileOpenLogProvider = sendChoiceProfileOpenLogProvider;
  }

  public static FreeFriendRequestChoiceViewModel_Factory create(
      Provider<RequestPickChoice> requestPickChoiceProvider,
      Provider<RequestFreeFriendRequestChoice> requestFreeFriendRequestChoiceProvider,
      Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider) {
    return new FreeFriendRequestChoiceViewModel_Factory(requestPickChoiceProvider, requestFreeFriendRequestChoiceProvider, sendChoiceProfileOpenLogProvider);
  }

  @Override
  public FreeFriendRequestChoiceViewModel get() {
    // Providers are read in constructor order: pick choice, then free friend request choice, then
    // the profile-open log. Reordering constructor parameters means reordering this call too.
    return newInstance(requestPickChoiceProvider.get(), requestFreeFriendRequestChoiceProvider.get(), sendChoiceProfileOpenLogProvider.get());
  }

  public static FreeFriendRequestChoiceViewModel newInstance(
      RequestPickChoice requestPickChoice,
      RequestFreeFriendRequestChoice requestFreeFriendRequestChoice,
      SendChoiceProfileOpenLog sendChoiceProfileOpenLog) {
    // Lets a caller that already holds all three use cases build the view model without providers.
    return new FreeFriendRequestChoiceViewModel(requestPickChoice, requestFreeFriendRequestChoice, sendChoiceProfileOpenLog);
  }
}
