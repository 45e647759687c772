/*
 * Entry point installed in the fragment component. injectOnce in Hilt_SendDirectMessageBottomSheet
 * casts the component to this interface and calls inject to fill the sheet's fields.
 */
package net.sydano.wippy.ui.friendrequest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendDirectMessageBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendDirectMessageBottomSheet_GeneratedInjector {
  void inject(SendDirectMessageBottomSheet sendDirectMessageBottomSheet);
}
