package com.navercorp.ntracker.ntrackersdk.util

import android.content.Context
import android.provider.Settings
import java.security.NoSuchAlgorithmException

internal object ClientIdUtils {
    private val logTag: String = ClientIdUtils::class.java.simpleName
    @Throws(NoSuchAlgorithmException::class)
    private fun getHashedAndroidId(context: Context): String {
        return StringUtils.md5Hash(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
    }

    /**
     * Returns the client id derived from the hashed Android ID.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getClientId(ctx: Context?): String {
        if (ctx == null) {
            return "INVALID-CLIENT-ID"
        }
        var clientId = getHashedAndroidId(ctx)
        // An empty hash is replaced with a fixed marker, so the ID is never empty.
        if (clientId.isEmpty()) {
            clientId = "CLIENT-ID_GENERATION-FAIL"
        }
        return clientId
    }

    /**
     * Returns the bucket number represented in 'clientId'
     * @param deviceId 'clientId' used for statistic values
     * @return the target bucket number. 'Int.MAX' means invalid
     */
    fun getBucket(deviceId: String): Int {
        if (deviceId.isEmpty()) {
            return Int.MAX_VALUE
        }
        try {
            // The last three hex characters pick the bucket, e.g. "...a3f" gives 0xa3f = 2623, so
            // bucket 23. Results are 0..99. Non-hex input throws and maps to Int.MAX_VALUE.
            val hashedValue = deviceId.takeLast(3)
            val idValue = hashedValue.toInt(16)
            return (idValue % 100)
        }
        catch (ignored: RuntimeException) {
            return Int.MAX_VALUE
        }
    }
}
