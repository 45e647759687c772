/*
 * Declares the Hilt entry point installed in the fragment component.
 * Hilt_FaceBattleParticipantListFragment casts its component to this type to inject the
 * participant list fragment.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceBattleParticipantListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceBattleParticipantListFragment_GeneratedInjector {
  void inject(FaceBattleParticipantListFragment faceBattleParticipantListFragment);
}
