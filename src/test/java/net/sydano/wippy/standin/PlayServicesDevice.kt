package net.sydano.wippy.standin

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Binder
import android.os.Parcel
import android.provider.Settings
import com.google.android.gms.common.GooglePlayServicesUtilLight
import java.util.UUID
import org.robolectric.Shadows.shadowOf

/**
 * A phone with Google Play: an Android id (which Robolectric's device lacks and the Naver tracker
 * reads), Play services and the Play Store installed on the Robolectric device,
 * signed with the certificate play-services-basement trusts (so GoogleApiAvailability runs its own
 * checks and finds them), and Play services' advertising-id service, which answers with one
 * random id per device and no ad-tracking limit, as AdvertisingIdClient asks it over its binder.
 */
object PlayServicesDevice {
    private const val GMS = "com.google.android.gms"
    private const val AD_ID = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"

    fun install(context: Context) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString().take(16))
        val certificate = Signature(trustedCertificate())
        for (name in listOf(GMS, "com.android.vending")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(certificate)
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.gms.ads.identifier.service.START").setPackage(GMS),
            ComponentName(GMS, "AdvertisingIdService"), AdIdService(UUID.randomUUID().toString()))
    }

    /** The first certificate of basement's list of Google's own (its GoogleSignatureVerifier checks against these). */
    private fun trustedCertificate(): ByteArray {
        val list = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        return Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(list[0]) as ByteArray
    }

    /** IAdvertisingIdService: 1 = getId, 2 = isLimitAdTrackingEnabled, 6 = whether the id is a debug one. */
    private class AdIdService(private val id: String) : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in listOf(1, 2, 6)) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(AD_ID)
            reply!!.writeNoException()
            if (code == 1) reply.writeString(id) else reply.writeInt(0)
            return true
        }
    }
}
