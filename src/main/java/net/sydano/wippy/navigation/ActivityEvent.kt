/*
 * Navigation event naming an Activity class to start; createIntent builds an explicit Intent,
 * adding the bundle's extras and the flags only when each is non-null.
 */
package net.sydano.wippy.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

class ActivityEvent(
  private val clazz: Class<*>,
  private val bundle: Bundle? = null,
  private val intentFlags: Int? = null
) : Navigation() {
  fun createIntent(context: Context): Intent {
    return Intent(context, clazz).apply {
      bundle?.also { putExtras(it) }
      intentFlags?.apply {
        // Assigning flags replaces any flags already on the Intent rather than adding to them.
        flags = this
      }
    }
  }
}
