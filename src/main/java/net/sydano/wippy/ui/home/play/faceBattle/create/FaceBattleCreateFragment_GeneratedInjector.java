/*
 * Declares the fragment-level Hilt entry point that FaceBattleCreateFragment's base class uses to
 * inject the fragment's fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleCreateFragment.class
)
public interface FaceBattleCreateFragment_GeneratedInjector {
  void injectFragment(FaceBattleCreateFragment faceBattleCreateFragment);
}
