/*
 * An entry point installed in the fragment component. Hilt_AccountDeactivateDialog.inject() casts
 * its component to it to fill an AccountDeactivateDialog's fields.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDeactivateDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AccountDeactivateDialog_GeneratedInjector {
  void injectAccountDeactivateDialog(AccountDeactivateDialog accountDeactivateDialog);
}
