/*
 * Shared base for activities. It asks for runtime permissions through an Activity Result launcher
 * and reports the outcome to one PermissionListener. When storage or audio is refused, it shows a
 * dialog that leads to the app settings. In debug builds, or when the developer mode preference is
 * set, a shake detector started in onCreate opens the developer mode screen, and onDestroy stops
 * it. While resumed, the activity is registered on the event bus, sets the secure flag on its
 * window and records itself as the application's baseActivity, so native alarm events from the bus
 * are shown on it; onPause unregisters it.
 */
package net.sydano.wippy.ui.base.legacy

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.squareup.seismic.ShakeDetector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.wippy.BuildConfig
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.ui.setting.DeveloperModeActivity
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.NativeAlarmManager
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.extension.setSecureFlag
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Fragment tag used to find a permission dialog that is already showing, so a second one is not
 * stacked on top.
 */
private const val PERMISSION_DIALOG_TAG = "PERMISSION_DIALOG"
private const val KEY_ACTIVE_DEVELOPER_MODE = "KEY_ACTIVE_DEVELOPER_MODE"
private const val KEY_TOAST_MESSAGE = "KEY_TOAST_MESSAGE"
/**
 * Only activity results with this request code and RESULT_OK are turned into a toast by
 * onActivityResult.
 */
private const val REQUEST_ACTIVITY_TOAST = 9856

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), ShakeDetector.Listener {

    @Inject lateinit var preference: Preference

    /**
     * Used apart from permissionLauncher: it serves the request-code path forwarded from
     * onRequestPermissionsResult, and its callback is cleared in onDestroy.
     */
    val permissionChecker = PermissionChecker(this)

    private val nativeAlarmManager = NativeAlarmManager()

    private var shakeDetector: ShakeDetector? = null

    /**
     * Holds the listener from the latest requestPermissions call; each call replaces it, so only
     * the last caller hears the result.
     */
    private var permissionListener: PermissionListener? = null
    /**
     * Registered when the activity is constructed, because Activity Result launchers have to be
     * registered before the activity is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionResult(result)
    }

    private fun showToast(toastMessage: String) {
        Toasty.show(toastMessage)
    }

    interface PermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    /**
     * Stops at the first refused entry: the listener gets a single onPermissionDenied and the
     * dialog names that permission. For {READ_EXTERNAL_STORAGE=true, RECORD_AUDIO=false} the
     * listener hears denied and the audio dialog appears. Granted is reported only when every
     * entry is true, and also for an empty map.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        result.entries.forEach {
            if( !it.value ) {
                permissionListener?.onPermissionDenied()
                showPermissionDinedDialog( it.key )
                return
            }
        }

        permissionListener?.onPermissionGranted()
    }

    private fun showPermissionDinedDialog( permission: String) {
        // Skips the dialog when one with this tag is already attached.
        if( supportFragmentManager.findFragmentByTag(PERMISSION_DIALOG_TAG) == null ) {
            val subTitle: String
            // Only storage and record-audio refusals have explanatory text; any other refused
            // permission returns without a dialog.
            when(permission) {
                Manifest.permission.READ_EXTERNAL_STORAGE -> subTitle = resources.getString(R.string.permission_confirm_storage)
                Manifest.permission.RECORD_AUDIO -> subTitle = resources.getString(R.string.permission_confirm_record_audio)
                else -> return
            }
            val title = resources.getString(R.string.permission_confirm_permission_title)

            val dialogInfo = PermissionDialogInfo(title, subTitle)
            val dialog = PermissionDialog.newInstance( dialogInfo )
            // Confirming opens this app's system settings page, where the user can grant the
            // permission by hand.
            dialog.setConfirmListener {
                IntentUtil.openAppSettings( dialog.requireActivity() )
            }

            dialog.show(supportFragmentManager, PERMISSION_DIALOG_TAG)
        }
    }

    /**
     * Requests only the permissions that are still denied. When all are already held, the launcher
     * is not used and the callback is told granted synchronously; for example, a request for an
     * already granted CAMERA calls onPermissionGranted at once.
     */
    fun requestPermissions(permissions: Array<String>, callback: PermissionListener?) {
        permissionListener = callback

        val permissionToRequest = mutableListOf<String>()

        permissions.forEach{
            if(ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_DENIED) {
                permissionToRequest.add(it)
            }
        }

        if( permissionToRequest.isNotEmpty() ) {
            permissionLauncher.launch(permissionToRequest.toTypedArray())
        } else {
            callback?.onPermissionGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Spreads the Array<out String> into a plain Array<String> before passing it to
        // permissionChecker.
        permissionChecker.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    /**
     * Listener callback from the ShakeDetector started in onCreate.
     */
    override fun hearShake() {
        // Opens the developer mode screen in debug builds or when developer mode is active.
        if (BuildConfig.DEBUG || preference.get(KEY_ACTIVE_DEVELOPER_MODE, false)) {
            startActivity(
                Intent(this, DeveloperModeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and canceled results are ignored. A missing extra becomes "" and,
        // like an empty message, shows nothing.
        if( requestCode == REQUEST_ACTIVITY_TOAST && resultCode == RESULT_OK ) {
            val toastMessage = data?.getStringExtra(KEY_TOAST_MESSAGE) ?: ""
            if( toastMessage.isEmpty() ) {
                return
            } else {
                // Shows the toast 250 ms after the result arrives, posted to the looper of the
                // calling thread.
                Handler().postDelayed({ showToast(toastMessage) }, 250)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same condition as hearShake; when it is false, no detector is created and shakeDetector
        // stays null.
        if (BuildConfig.DEBUG || preference.get(KEY_ACTIVE_DEVELOPER_MODE, false)) {
            val sensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            val detector = ShakeDetector(this)
            detector.start(sensorManager, SensorManager.SENSOR_DELAY_GAME)
            shakeDetector = detector
        }
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onDestroy")
        // Cancels through the activity recorded as the application's baseActivity, which onResume
        // sets and which may be an activity other than this one.
        WippyApplication.instance.baseActivity?.let { nativeAlarmManager.cancelAlarm(it) }

        // Stops sensor listening and drops the detector so it is not reused.
        shakeDetector?.stop()
        shakeDetector = null

        permissionChecker.clearCallback()
    }

    @Subscribe
    fun onNativeAlarm(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.NIMIRAL_NATIVE_ALARM -> {
                val alarm = busEvent.event as ForegroundAlarm
                nativeAlarmManager.showAlarm(this, alarm)
            }
            else -> {}
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onNewIntent")
    }

    override fun onPause() {
        super.onPause()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onPause")

        // Paired with register in onResume, so bus events reach an activity only while it is
        // resumed.
        EventBusManager.instance.unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onRestart")
    }

    override fun onResume() {
        super.onResume()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onResume")

        // Reapplied on every resume, not once in onCreate.
        window?.setSecureFlag()

        EventBusManager.instance.register(this)
        // onDestroy later uses this reference to cancel native alarms.
        WippyApplication.instance.baseActivity = this
    }

    override fun onStart() {
        super.onStart()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d(this.javaClass.simpleName + "@" + hashCode() + "/Lifecycle :: onStop")
    }
}
