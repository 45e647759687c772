package net.sydano.wippy.dialog.ui.deactivate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AccountDeactivateDialog_GeneratedInjector {
  void injectAccountDeactivateDialog(AccountDeactivateDialog accountDeactivateDialog);
}
