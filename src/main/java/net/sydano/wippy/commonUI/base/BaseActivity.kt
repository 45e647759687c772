/*
 * Base activity that adds event-bus alarm and evaluation handling, a write-storage permission
 * shortcut and a delayed toast for one activity result. It subscribes to BusRegistry in onResume
 * and unsubscribes in onPause, so only resumed activities receive bus events. onResume also
 * records the activity as WippyApplication's current activity, and onDestroy re-attaches
 * alarmHelper to whatever activity is recorded there.
 */
package net.sydano.wippy.commonUI.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.evaluate.EvaluateActivity
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.model2.EvaluateInfo
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.preference.PreferenceStore
import net.sydano.wippy.util.AlarmHandler
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe

open class BaseActivity : BaseActivity2() {
    /**
     * Created with this activity during construction; its callback is cleared in onDestroy.
     */
    val dialogHelper = PermissionHelper(this)
    lateinit var presenter: PreferenceStore

    private val alarmHelper: AlarmHandler = AlarmHandler()

    /**
     * When the permission is already granted, already runs immediately. Otherwise the result
     * arrives later through onRequestPermissionsResult with this requestCode, and already is not
     * called.
     */
    protected fun requestWriteStorage(requestCode: Int, already: () -> Unit) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode,
            )
        }
        else {
            already()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // For request 9856 with RESULT_OK, the message from the "KEY_TOAST_MESSAGE" extra is
            // shown after 250 ms. A missing or empty message shows nothing.
            9856 -> if (resultCode == RESULT_OK) {
                val message = data?.getStringExtra("KEY_TOAST_MESSAGE") ?: ""
                if (message.isEmpty()) {
                    return
                }
                Handler().postDelayed(
                    { ToastHelper.showToast(message) },
                    250,
                )
            }
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Hands the alarm helper to the activity last recorded in onResume, which can still be
        // this destroyed activity if no other activity has resumed since.
        val acti = WippyApplication.instance.getCurrentActivity()
        if (acti != null) {
            alarmHelper.attach(acti)
        }
        dialogHelper.clearCallback()
    }

    @Subscribe
    fun onNativeAlarm(busEvent: BusEvent) {
        when (busEvent.busKey) {
            // The payload must be a ForegroundAlarm, or the cast throws.
            BusKey.NIMIRAL_NATIVE_ALARM -> alarmHelper.showAlarm(busEvent.payload as ForegroundAlarm)
            BusKey.PROFILE_SCORE_PROGRESS -> {
                // Skipped inside EvaluateActivity. Elsewhere, a toast appears only for an
                // EvaluateInfo payload whose scoreStatus is 1, and it is posted to the UI thread
                // because the event may arrive on another thread.
                if (this is EvaluateActivity) {
                    return
                }

                val evaluation = busEvent.payload
                if (evaluation is EvaluateInfo) {
                    if (evaluation.scoreStatus == 1) {
                        runOnUiThread {
                            ToastHelper.showToast(resources.getString(R.string.profile_evaluate_complete))
                        }
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onPause() {
        super.onPause()
        BusRegistry.getInstance().unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        BusRegistry.getInstance().subscribe(this)
        WippyApplication.instance.setCurrentActivity(this)
    }
}
