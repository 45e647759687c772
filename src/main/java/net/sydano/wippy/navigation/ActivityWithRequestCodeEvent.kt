/*
 * Activity-start event that also exposes a request code; createIntent copies extras and flags into
 * an explicit Intent only when they are non-null.
 */
package net.sydano.wippy.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityWithRequestCodeEvent(
  private val clazz: Class<*>,
  val requestCode: Int,
  private val bundle: Bundle?,
  private val intentFlags: Int?
) : Navigation() {
  fun createIntent(context: Context): Intent {
    return Intent(context, clazz).apply {
      bundle?.also { putExtras(it) }
      intentFlags?.apply {
        // A null intentFlags leaves the Intent's default flags untouched.
        flags = this
      }
    }
  }
}
