/*
 * Hilt entry point installed in the fragment component; the sheet's Hilt base class casts its
 * component to this type and calls injectPermissionDeniedSheet to fill the sheet's members.
 */
package net.sydano.wippy.ui.dialog.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionDeniedBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionDeniedBottomSheetDialog_GeneratedInjector {
  void injectPermissionDeniedSheet(
      PermissionDeniedBottomSheetDialog permissionDeniedBottomSheetDialog);
}
