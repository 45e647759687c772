/*
 * Declares the entry point in the fragment component, which Hilt's generated component implements
 * to inject the stand-by fragment's fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceBattleStanByFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceBattleStanByFragment_GeneratedInjector {
  void inject(FaceBattleStanByFragment faceBattleStanByFragment);
}
