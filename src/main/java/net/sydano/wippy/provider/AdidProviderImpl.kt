/*
 * Reads the device's advertising ID off the calling thread: the dispatcher injected under the
 * IoDispatcher qualifier runs the lookup, and the suspend function returns the ID string, or null
 * when the platform supplies none.
 */
package net.sydano.wippy.provider

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.data.provider.AdidProvider
import net.sydano.wippy.domain.qualifire.IoDispatcher

class AdidProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) :
    AdidProvider {
    override suspend fun getAdid(): String? {
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and refuses to run on the main thread,
        // so the call is moved onto the injected dispatcher before it runs.
        return withContext(coroutineDispatcher) {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id
        }
    }
}
