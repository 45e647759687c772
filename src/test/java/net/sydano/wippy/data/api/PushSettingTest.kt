package net.sydano.wippy.data.api

import kotlinx.coroutines.runBlocking
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 51: a push switch turned off in the notification settings stays off when the settings are read again. */
class PushSettingTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun chatPushSwitchIsKept() = runBlocking {
        val service = client.service(client.signUp("01000000003", "Cho", 1), WippyServiceV2::class.java)

        // NotificationRepositoryImpl.updatePushSetting sends one push type's key
        val changed = service.updatePushSetting(hashMapOf(PushType.CHAT.value to false)).body()!!
            .pushSettingInfo.toPushSettingInfo()
        assertFalse(changed.isAllowChatPush)

        val read = service.getUserSetting().body()!!.settingInfo.pushSetting
        assertFalse(read.isAllowChatPush)
        assertTrue(read.isAllowDefaultPush)
        assertEquals(changed, read)
    }
}
