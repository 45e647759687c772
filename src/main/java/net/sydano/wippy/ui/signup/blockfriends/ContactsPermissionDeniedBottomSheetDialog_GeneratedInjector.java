/*
 * Declares the entry point, installed in the fragment component, through which Hilt sets the
 * contacts-permission bottom sheet's fields once it is attached.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactsPermissionDeniedBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactsPermissionDeniedBottomSheetDialog_GeneratedInjector {
  /**
   * Called from the Hilt base class's inject(), which guards it so it runs at most once per
   * instance.
   */
  void inject(ContactsPermissionDeniedBottomSheetDialog contactsPermissionDeniedBottomSheetDialog);
}
