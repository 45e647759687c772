/*
 * Base fragment that asks for runtime permissions through the Activity Result API and reports the
 * outcome through PermissionCallback. After a denial, it may show a dialog whose confirm button
 * opens the app settings. The launcher is registered during field initialisation, which the API
 * requires before the fragment is created. listener keeps only the most recent callback, so a
 * second request made before the first returns takes over its result.
 */
package net.sydano.wippy.commonUI.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.sydano.wippy.R
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.util.IntentUtil

open class PermissionFragment : Fragment() {
    private var listener: PermissionCallback? = null

    interface PermissionCallback {
        fun onGranted()
        fun onDenied()
    }

    // 요청 결과 처리
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        onPermissionResult(result)
    }

    fun requestPermissions(permissions: Array<String>, callback: PermissionCallback? = null) {
        listener = callback
        // Only permissions still denied are launched. If none remain, onGranted is called
        // directly.
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_DENIED
        }

        if (denied.isNotEmpty()) {
            permissionLauncher.launch(denied.toTypedArray())
        } else {
            callback?.onGranted()
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // An empty result, as when the request is dismissed, counts as a denial. Only the first
        // denied permission gets a rationale.
        if (result.isNotEmpty() && result.entries.all { it.value }) {
            listener?.onGranted()
        } else {
            listener?.onDenied()
            result.entries.firstOrNull { !it.value }?.key?.let {
                showRationale(it)
            }
        }
    }

    private fun showRationale(permission: String) {
        // The tag check prevents stacking a second dialog. Only ACCESS_COARSE_LOCATION and
        // RECORD_AUDIO have messages, and any other permission shows no dialog.
        if (childFragmentManager.findFragmentByTag("PERMISSION_DIALOG") != null) {
            return
        }
        val message = if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
            resources.getString(R.string.gps_off_message)
        } else if (permission == Manifest.permission.RECORD_AUDIO) {
            resources.getString(R.string.permission_voicetalk)
        } else {
            return
        }
        val title = resources.getString(R.string.permission_title)
        val dialog = PermissionDialog.newInstance(PermissionDialogInfo(title, message)).apply {
            setConfirmListener {
                val act = requireActivity()
                IntentUtil.openAppSettings(act)
            }
        }
        dialog.show(childFragmentManager, "PERMISSION_DIALOG")
    }

    /**
     * Requests through the host activity, so the result goes to the activity's
     * onRequestPermissionsResult rather than to permissionLauncher or listener.
     */
    protected fun requestWriteStorage(requestCode: Int, already: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode,
            )
        }
        else {
            already()
        }
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    protected fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(requireActivity(), permission) == PackageManager.PERMISSION_GRANTED
    }
}
