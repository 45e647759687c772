/*
 * Fragment-component entry point through which Hilt_ImmediatelyPurchaseBottomSheet injects the
 * sheet: the base class casts its component to this interface and calls
 * injectImmediatelyPurchaseSheet on itself.
 */
package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImmediatelyPurchaseBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImmediatelyPurchaseBottomSheet_GeneratedInjector {
  void injectImmediatelyPurchaseSheet(
      ImmediatelyPurchaseBottomSheet immediatelyPurchaseBottomSheet);
}
