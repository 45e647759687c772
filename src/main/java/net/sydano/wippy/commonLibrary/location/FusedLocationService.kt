package net.sydano.wippy.commonLibrary.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.user.WippyUser

/**
 * The user's location through Play services' fused provider. The last fix is kept as
 * [accessToken] (null until one arrives). Without a location permission nothing is asked, and a
 * waiting listener gets null.
 */
class FusedLocationService(user: WippyUser) {

    enum class ScanType {
        /** One fix, kept for later; a scan already running is not started again. */
        ONCE,
        /** One fix, handed to the listener as well. */
        ONCE_WITH_CALLBACK
    }

    interface LocationListener {
        fun onLocationResult(result: LocationResult?)
    }

    var accessToken: LocationResult? = null
        private set

    private var scanning = false

    fun hasAccessToken(): Boolean = accessToken != null

    fun startLocationScan(type: ScanType) = requestLocation(type, null)

    fun requestLocation(type: ScanType, listener: LocationListener?) {
        val context = WippyApplication.instance
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            listener?.onLocationResult(null)
            return
        }
        if (type == ScanType.ONCE && scanning) return
        scanning = true

        val client = LocationServices.getFusedLocationProviderClient(context)
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 0L)
            .setMaxUpdates(1)
            .build()
        try {
            client.requestLocationUpdates(request, object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    client.removeLocationUpdates(this)
                    scanning = false
                    accessToken = result
                    listener?.onLocationResult(result)
                }
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            scanning = false
            listener?.onLocationResult(null)
        }
    }
}
