/*
 * Supplies AccountDeactivateViewModel's qualified name as a literal; renaming that class leaves
 * this string unchanged.
 */
package net.sydano.wippy.dialog.ui.deactivate;

public final class ViewModelClassNameProvider {
  public static String getClassName() {
    return "net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel";
  }
}
