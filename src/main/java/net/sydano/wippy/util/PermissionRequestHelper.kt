/*
 * Requests one runtime permission as a suspend call built on the Activity Result API. As a
 * lifecycle observer, onCreate registers a RequestPermission launcher on the owning activity or
 * fragment, and onDestroy unregisters it. requestCoroutinePermission installs a listener that
 * resumes the coroutine with the grant result and then launches the request. The helper must be
 * observing the owner before onCreate runs; otherwise the launcher stays null and requests never
 * launch.
 */
package net.sydano.wippy.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionRequestHelper(context: Context) : DefaultLifecycleObserver {
    private var launcher: ActivityResultLauncher<String>? = null
    /**
     * Held weakly, so hasPermission throws once the context has been collected.
     */
    private val contextRef = WeakReference(context)
    private var listener: PermissionListener? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Any owner other than an AppCompatActivity or a Fragment throws, and no launcher is
        // registered.
        launcher = when (owner) {
            is AppCompatActivity -> {
                owner.registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { listener?.onResult(it) }
            }

            is Fragment -> {
                owner.registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { listener?.onResult(it) }
            }

            else -> throw IllegalStateException("")
        }
    }

    fun hasPermission(permission: String): Boolean {
        return contextRef.get()?.let {
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: throw IllegalStateException("Required value was null.")
    }

    suspend fun requestCoroutinePermission(permission: String): Boolean =
        suspendCancellableCoroutine {
            // Each call replaces the listener, so only the latest pending coroutine is resumed and
            // an earlier one stays suspended.
            listener = object : PermissionListener {
                override fun onResult(isGranted: Boolean) {
                    it.resume(isGranted)
                }
            }
            // With a null launcher nothing launches, and the coroutine stays suspended until it is
            // cancelled.
            launcher?.launch(permission)
        }

    private interface PermissionListener {
        fun onResult(isGranted: Boolean)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        launcher?.unregister()
    }
}
