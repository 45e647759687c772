/*
 * Fragment-component entry point with one method that fills the event bottom sheet's injectable
 * fields. The bottom sheet's Hilt base class casts its component to this type inside inject.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link HomeEventBottomSheetDialog}.
 */
@OriginatingElement(
    topLevelClass =  HomeEventBottomSheetDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeEventBottomSheetDialog_GeneratedInjector {
  void injectHomeEventBottomSheetDialog(HomeEventBottomSheetDialog homeEventBottomSheetDialog);
}
