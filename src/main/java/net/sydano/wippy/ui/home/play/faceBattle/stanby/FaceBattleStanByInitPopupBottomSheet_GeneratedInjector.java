/*
 * Declares the Hilt entry point, installed in the fragment component. Its inject method fills the
 * init popup bottom sheet's fields when the component is cast to this type.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaceBattleStanByInitPopupBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaceBattleStanByInitPopupBottomSheet_GeneratedInjector {
  void inject(FaceBattleStanByInitPopupBottomSheet faceBattleStanByInitPopupBottomSheet);
}
