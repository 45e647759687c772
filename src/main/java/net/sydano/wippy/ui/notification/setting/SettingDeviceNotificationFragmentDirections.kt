/*
 * Holds no instances; its single factory builds argument-free NavDirections for the action_only
 * navigation action.
 */
package net.sydano.wippy.ui.notification.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class SettingDeviceNotificationFragmentDirections private constructor() {
  companion object {
    fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
  }
}
