/*
 * Defines no navigation actions: the class cannot be instantiated and its companion is empty.
 */
package net.sydano.wippy.ui.dialog.permission

class PermissionDeniedBottomSheetDialogDirections private constructor() {
  companion object
}
