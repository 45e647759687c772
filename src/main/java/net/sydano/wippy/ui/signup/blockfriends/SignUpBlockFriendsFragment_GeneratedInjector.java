/*
 * Entry point in the fragment component that Hilt uses to set the block-friends fragment's fields
 * on attach.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpBlockFriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUpBlockFriendsFragment_GeneratedInjector {
  /**
   * Invoked only through Hilt_SignUpBlockFriendsFragment.inject(), which allows one call per
   * instance.
   */
  void inject(SignUpBlockFriendsFragment signUpBlockFriendsFragment);
}
