/*
 * Entry point in the fragment component; Hilt_FreeFriendRequestChoiceFragment casts its component
 * to this type and calls inject with the fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeFriendRequestChoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FreeFriendRequestChoiceFragment_GeneratedInjector {
  void inject(FreeFriendRequestChoiceFragment freeFriendRequestChoiceFragment);
}
