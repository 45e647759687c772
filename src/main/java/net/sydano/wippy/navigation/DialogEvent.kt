/*
 * Requests a dialog by NavDialogType; the bundle defaults to a new empty Bundle.
 */
package net.sydano.wippy.navigation

import android.os.Bundle

class DialogEvent(
  val navDialogType: NavDialogType,
  val bundle: Bundle = Bundle()
): Navigation()
