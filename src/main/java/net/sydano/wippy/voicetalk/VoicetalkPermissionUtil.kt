/*
 * Requests the microphone and Bluetooth permissions needed for voice talk, and shows a dialog that
 * leads to the app settings when they are still missing. callVoicePermission asks
 * PermissionChecker for any missing permissions. When the result arrives, it checks both
 * permissions again with hasVoicePermissions. If both are held, the callback gets true; otherwise
 * showDeniedDialog runs instead, and the callback is not called at all.
 */
package net.sydano.wippy.voicetalk

import android.Manifest.permission
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import net.sydano.wippy.R
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.PermissionChecker

class VoicetalkPermissionUtil {
    companion object {
        fun callVoicePermission(activity: Activity, permissionChecker: PermissionChecker, callback: ((result: Boolean) -> Unit)?) {
            val permissions = arrayListOf<String>().apply {
                add(permission.RECORD_AUDIO)
                add(permission.BLUETOOTH)
            }
            permissionChecker.requestMissingPermissions(permissions, object : PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                override fun onPermissionsChecked(grants: BooleanArray, showRequestPermissions: BooleanArray) {
                    // The grants and showRequestPermissions arrays are ignored; the outcome comes
                    // from checking both permissions again, so a permission that was already held
                    // before the request counts as well.
                    if (hasVoicePermissions(activity, permissionChecker)) {
                        callback?.invoke(true)
                    } else {
                        showDeniedDialog(activity)
                    }
                }
            })
        }

        /**
         * Returns true only when both RECORD_AUDIO and BLUETOOTH are held; RECORD_AUDIO is checked
         * first, and the check stops at the first missing one.
         */
        fun hasVoicePermissions(activity: Activity, permissionChecker: PermissionChecker): Boolean {
            if (!permissionChecker.hasPermission(activity, permission.RECORD_AUDIO)) {
                return false
            }

            if (!permissionChecker.hasPermission(activity, permission.BLUETOOTH)) {
                return false
            }
            return true
        }

        fun showDeniedDialog(activity: Activity) {
            // An activity that is not an AppCompatActivity gets no dialog, because the safe cast
            // yields null and the let block is skipped.
            val appCompatActivity = activity as? AppCompatActivity
            appCompatActivity?.let {
                val fragmentManager = appCompatActivity.supportFragmentManager
                // The tag lookup keeps a second dialog from stacking up when another denial
                // arrives while one tagged "PERMISSION_DIALOG" is still attached; show below uses
                // the same tag.
                if (fragmentManager != null && fragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
                    val title = it.resources.getString(R.string.dialog_permission_disable_system_permission_voice_title)
                    val subTitle = it.resources.getString(R.string.dialog_permission_disable_system_permission_voice_subtitle)

                    val permissionDialogInfo = PermissionDialogInfo(title, subTitle)
                    val permissionDialog = PermissionDialog.newInstance(permissionDialogInfo)
                    // Confirming opens the app's system settings page, where the user can turn on
                    // denied permissions by hand.
                    permissionDialog.setConfirmListener {
                        IntentUtil.openAppSettings(activity)
                    }
                    permissionDialog.show(fragmentManager, "PERMISSION_DIALOG")
                }
            }
        }
    }
}
