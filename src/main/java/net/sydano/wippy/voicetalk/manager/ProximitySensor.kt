/*
 * Tracks whether something is close to the device's proximity sensor and runs a Runnable on every
 * reading. initialize finds the default proximity sensor, registers this object as its listener
 * and returns itself, so it can be chained. stop unregisters it. Each reading updates the near
 * flag that isNear returns. The thread checker makes stop, isNear and both sensor callbacks run on
 * a single thread.
 */
package net.sydano.wippy.voicetalk.manager

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import org.webrtc.ThreadUtils

class ProximitySensor : SensorEventListener {
    // Asserts that all methods are called on the same thread.
    private val threadChecker = ThreadUtils.ThreadChecker()
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    /**
     * Starts as false and keeps its last value after stop.
     */
    private var near = false
    private var stateListener: Runnable? = null

    private fun assertCondition(bool: Boolean) {
        if (!bool) throw AssertionError("Expected condition to be true")
    }

    fun initialize(context: Context, sensorStateListener: Runnable): ProximitySensor {
        stateListener = sensorStateListener
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // On a device without a proximity sensor nothing is registered, so near stays false and
        // the listener never runs.
        sensor?.let { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
        return this
    }

    fun stop() {
        threadChecker.checkIsOnValidThread()
        // With no sensor, nothing was registered, so there is nothing to unregister.
        val s = sensor ?: return
        sensorManager?.unregisterListener(this, s)
    }

    /**
     * Get current sensor state. Return true if something is close enough to the sensor to cause a
     * near event.
     */
    fun isNear(): Boolean {
        threadChecker.checkIsOnValidThread()
        return near
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        threadChecker.checkIsOnValidThread()
        assertCondition(sensor.type == Sensor.TYPE_PROXIMITY)
    }

    override fun onSensorChanged(event: SensorEvent) {
        threadChecker.checkIsOnValidThread()
        assertCondition(event.sensor.type == Sensor.TYPE_PROXIMITY)
        val distanceInCentimeters = event.values[0]
        val maxRange = sensor?.maximumRange ?: return
        // Close means closer than the sensor's maximum range: with a 5 cm range, a reading of 0
        // gives near = true and a reading of 5 gives false.
        near = distanceInCentimeters < maxRange
        // The listener runs on every event, even when near has not changed.
        stateListener?.run()
    }
}
