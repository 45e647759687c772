/*
 * Plays a vibration pattern once with repeat index -1, using VibrationEffect on API 26 and later.
 */
package net.sydano.wippy.util.extension

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibratePattern(pattern: LongArray) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(pattern, -1))
    } else {
        vibrate(pattern, -1)
    }
}
