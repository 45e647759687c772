/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_FaceBattleVoteFragment asks the component to fill the injected fields of a
 * FaceBattleVoteFragment when it attaches.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleVoteFragment.class
)
@GeneratedEntryPoint
public interface FaceBattleVoteFragment_GeneratedInjector {
  void injectFaceBattleVoteFragment(FaceBattleVoteFragment faceBattleVoteFragment);
}
