/*
 * Cannot be instantiated, and its empty companion offers no navigation actions.
 */
package net.sydano.wippy.ui.permission

class RequestPermissionFragmentDirections private constructor() {
  companion object {
  }
}
