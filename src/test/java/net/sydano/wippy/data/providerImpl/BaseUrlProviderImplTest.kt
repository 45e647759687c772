package net.sydano.wippy.data.providerImpl

import android.content.Context
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.shared.preference.BaseUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseUrlProviderImplTest {
    @Test
    fun theStoredSettingsWinOverTheBuildDefaults() {
        val context: Context = RuntimeEnvironment.getApplication()
        val provider = BaseUrlProviderImpl(SharedPreference(context))
        assertEquals(BaseUrl.PROD.url, provider.getBaseUrl())
        assertEquals("https://status.example/", provider.getStatusUrl())

        provider.setBaseUrl("http://127.0.0.1:8080/api/")
        context.getSharedPreferences("net.sydano.wippy.prefs", Context.MODE_PRIVATE).edit()
            .putString("KEY_STATUS_URL", "http://127.0.0.1:8080/status/").commit()
        assertEquals("http://127.0.0.1:8080/api/", provider.getBaseUrl())
        assertEquals("http://127.0.0.1:8080/status/", provider.getStatusUrl())
    }
}
