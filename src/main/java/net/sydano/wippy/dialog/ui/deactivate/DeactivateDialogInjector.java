/*
 * Injection target that the base dialog casts its generated component to, called at most once per
 * dialog instance.
 */
package net.sydano.wippy.dialog.ui.deactivate;

public interface DeactivateDialogInjector {
  void inject(AccountDeactivateDialog dialog);
}
