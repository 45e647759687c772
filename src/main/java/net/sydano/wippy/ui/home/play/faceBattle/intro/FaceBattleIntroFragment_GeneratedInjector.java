/*
 * Declares the Hilt entry point, installed in the fragment component, through which the intro
 * fragment's field injection is requested; the component itself implements it.
 */
package net.sydano.wippy.ui.home.play.faceBattle.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceBattleIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceBattleIntroFragment_GeneratedInjector {
  void inject(FaceBattleIntroFragment faceBattleIntroFragment);
}
