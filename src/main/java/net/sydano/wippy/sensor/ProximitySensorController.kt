package net.sydano.wippy.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import org.webrtc.ThreadUtils

/**
 * Simple class implementing SensorEventListener for proximity sensor handling.
 * It executes the given [stateListener] whenever a new sensor reading arrives.
 */
class ProximitySensorController : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var proximitySensor: Sensor? = null
    var isNear = false
        get() {
            // Reads must happen on the thread the checker is bound to, which is the same thread
            // that delivers sensor callbacks.
            threadChecker.checkIsOnValidThread()
            return field
        }
        private set
    private val threadChecker = ThreadUtils.ThreadChecker()
    private var stateListener: Runnable? = null

    private fun checkCondition(value: Boolean) {
        if (!value) {
            throw AssertionError("Expected condition to be true")
        }
    }
    /**
     * Configure this proximity sensor manager.
     *
     * @param context
     * Context of the application to get a SystemSensorManager instance
     * @param sensorStateListener
     * Proximity sensor state listener
     */
    fun setup(context: Context, sensorStateListener: Runnable): ProximitySensorController {
        // The listener runs on every reading, even when isNear does not change.
        stateListener = sensorStateListener

        // Get a reference to the SensorManager
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        proximitySensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
        return this
    }

    fun stop() {
        threadChecker.checkIsOnValidThread()

        val ps = proximitySensor ?: return
        sensorManager?.unregisterListener(this, ps)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        threadChecker.checkIsOnValidThread()
        // This fails with AssertionError if the listener is ever registered for a sensor type
        // other than proximity.
        checkCondition(sensor.type == Sensor.TYPE_PROXIMITY)
    }

    override fun onSensorChanged(event: SensorEvent) {
        threadChecker.checkIsOnValidThread()
        checkCondition(event.sensor.type == Sensor.TYPE_PROXIMITY)
        val distanceInCentimeters = event.values[0]
        val ps = proximitySensor ?: return

        // The near state holds only while the reading is below the sensor's maximum range. With a
        // range of 5.0, a reading of 0.0 counts as near and 5.0 counts as far.
        isNear = distanceInCentimeters < ps.maximumRange
        // Notify the listener of the new reading
        stateListener?.run()
    }
}
