/*
 * Declares the fragment-level Hilt entry point that FaceBattleBottomSheetDialog's base class uses
 * to inject the dialog's fields.
 */
package net.sydano.wippy.ui.home.play.faceBattle.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceBattleBottomSheetDialog.class
)
public interface FaceBattleBottomSheetDialog_GeneratedInjector {
  void injectDialog(FaceBattleBottomSheetDialog faceBattleBottomSheetDialog);
}
