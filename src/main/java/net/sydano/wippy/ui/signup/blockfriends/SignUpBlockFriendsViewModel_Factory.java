/*
 * Builds the block-friends view model around its request use case, either through get(), which
 * pulls the use case from its provider, or through newInstance() when one is already at hand.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.RequestBlockFriends;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpBlockFriendsViewModel_Factory implements Factory<SignUpBlockFriendsViewModel> {
  private final Provider<RequestBlockFriends> requestBlockFriendsProvider;

  public SignUpBlockFriendsViewModel_Factory(
      Provider<RequestBlockFriends> requestBlockFriendsProvider) {
    this.requestBlockFriendsProvider = requestBlockFriendsProvider;
  }

  @Override
  public SignUpBlockFriendsViewModel get() {
    // Each get() builds a new view model and fetches the use case from its provider again.
    return newInstance(requestBlockFriendsProvider.get());
  }

  public static SignUpBlockFriendsViewModel newInstance(RequestBlockFriends requestBlockFriends) {
    // Passes the use case straight to the constructor without a null check.
    return new SignUpBlockFriendsViewModel(requestBlockFriends);
  }
}
