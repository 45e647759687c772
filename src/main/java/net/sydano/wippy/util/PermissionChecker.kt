/*
 * Asks the system for whichever Android permissions in a list the activity does not already hold,
 * and reports the outcome to an abstract callback as two boolean arrays: granted, and whether a
 * rationale should be shown. requestMissingPermissions filters the list, and requestPermissions
 * stores the callback and stamps it with the request code before launching. The host must forward
 * its onRequestPermissionsResult to this class so that dispatchResult can match the code and
 * convert the results. When nothing is missing, the callback fires at once without any system
 * dialog.
 */
package net.sydano.wippy.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.MissingFormatArgumentException

class PermissionChecker(
    private val activity: Activity
) : ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Holds only the callback of the most recent request, because each request overwrites it;
     * clearCallback nulls it so that later results are dropped.
     */
    private var callback: OnSupportRequestPermissionsResultCallback? = null

    private fun requestPermissions(
        permissions: Array<String>?, requestCode: Int,
        callback: OnSupportRequestPermissionsResultCallback
    ) {
        this.callback = callback
        // The code is stored before the request launches, because dispatchResult rejects any
        // result whose code differs from it.
        callback.setRequestCode(requestCode)
        if (permissions != null) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        } else {
            // Nothing to ask for: the callback runs synchronously with one-element true arrays,
            // whatever the size of the original list.
            this.callback?.onPermissionsChecked(
                booleanArrayOf(true),
                booleanArrayOf(true)
            )
        }
    }

    fun hasPermission(activity: Activity, permission: String): Boolean {
        return ContextCompat
            .checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }


    fun requestMissingPermissions(
        permissionList: List<String>,
        callback: OnSupportRequestPermissionsResultCallback
    ) {
        val requestList: MutableList<String> = ArrayList()
        for (permission in permissionList) {
            if (!hasPermission(activity, permission)) {
                requestList.add(permission)
            }
        }

        // An empty missing list is passed as null, which takes the immediate-success branch; the
        // request code is always 1.
        this.requestPermissions(
            if (requestList.size > 0) requestList.toTypedArray() else null,
            1,
            callback
        )
    }

    fun clearCallback() {
        callback = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Does nothing after clearCallback or before any request has been made.
        callback?.dispatchResult(activity, requestCode, permissions, grantResults)
    }

    abstract class OnSupportRequestPermissionsResultCallback {

        private var pendingRequestCode = 0
        fun dispatchResult(
            activity: Activity, requestCode: Int,
            permissions: Array<String>, grantResults: IntArray
        ) {
            try {
                // A mismatch throws, and the catch below only prints the stack trace, so
                // onPermissionsChecked is never called for that result.
                if (pendingRequestCode != requestCode) {
                    throw MissingFormatArgumentException("request code not match")
                }
                // Both arrays are sized from permissions but filled from grantResults, so an empty
                // grantResults yields all-false arrays.
                val grants = BooleanArray(permissions.size)
                val showRequestPermissions =
                    BooleanArray(permissions.size)
                for (i in grantResults.indices) {
                    grants[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED
                    showRequestPermissions[i] = ActivityCompat
                        .shouldShowRequestPermissionRationale(activity, permissions[i])
                }
                onPermissionsChecked(grants, showRequestPermissions)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setRequestCode(requestCode: Int) {
            pendingRequestCode = requestCode
        }

        abstract fun onPermissionsChecked(
            grants: BooleanArray,
            showRequestPermissions: BooleanArray
        )
    }
}
