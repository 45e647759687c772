/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a BottomSheetPurchasedInfoDialog's fields.
 */
package net.sydano.wippy.ui.jellyStore.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomSheetPurchasedInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BottomSheetPurchasedInfoDialog_GeneratedInjector {
  void inject(BottomSheetPurchasedInfoDialog bottomSheetPurchasedInfoDialog);
}
