/*
 * Kinds a DialogEvent can request through its navDialogType field.
 */
package net.sydano.wippy.navigation

enum class NavDialogType {
  OPEN_PROFILE_DETAIL,
  SHOW_NETWORK_DIALOG,
  DISMISS_NETWORK_DIALOG,
  NEW_LOCATION_SELECT_DIALOG
}
