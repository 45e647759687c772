/*
 * Sends throwables to Firebase Crashlytics, where they are recorded as non-fatal exceptions
 * through the shared instance.
 */
package net.sydano.wippy.provider.remotelog

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import net.sydano.wippy.data.provider.RemoteLogProvider

class CrashlyticsRemoteLogProvider @Inject constructor() :
    RemoteLogProvider {
    override fun logError(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
