/*
 * Declares the fragment-level Hilt entry point that FaceBattleTemplateBottomSheet's base class
 * uses to inject the sheet's fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleTemplateBottomSheet.class
)
public interface FaceBattleTemplateBottomSheet_GeneratedInjector {
  void injectSheet(FaceBattleTemplateBottomSheet faceBattleTemplateBottomSheet);
}
