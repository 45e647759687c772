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
  private Provider<RequestPickChoice> requestPickChoiceProvider;

  private Provider<RequestFreeFriendRequestChoice> requestFreeFriendRequestChoiceProvider;

  private Provider<SendChoiceProfileOpenLog> sendChoiceProfileOpenLogProvider;

  @Override
  public FreeFriendRequestChoiceViewModel get() {
    // Arguments go in constructor order: pick choice, free friend request choice, then
    // profile-open log. Swapping providers of distinct types won't compile, but the order must
    // match the constructor.
    return newInstance(requestPickChoiceProvider.get(), requestFreeFriendRequestChoiceProvider.get(), sendChoiceProfileOpenLogProvider.get());
  }

  // Direct construction from ready instances, bypassing providers; every call returns a new view
  // model.
  public static FreeFriendRequestChoiceViewModel newInstance(
      RequestPickChoice requestPickChoice,
      RequestFreeFriendRequestChoice requestFreeFriendRequestChoice,
      SendChoiceProfileOpenLog sendChoiceProfileOpenLog) {
    return new FreeFriendRequestChoiceViewModel(requestPickChoice, requestFreeFriendRequestChoice, sendChoiceProfileOpenLog);
  }
}
