package net.sydano.wippy.ui.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.providerImpl.BaseUrlProviderImpl
import net.sydano.wippy.shared.preference.BaseUrl
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Developer mode, reached as a user does in a release build: main screen, my page,
 * settings, the settings' header tapped past its threshold and the prompt's word; there a server
 * chosen from the list is shown and kept for the next start (the restart it schedules is not waited for).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class DeveloperModeActivityTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theHiddenPromptOpensDeveloperModeWhereAChosenServerIsKept() {
        val me = standIn.signUp("01055550150", "Ari", 1)
        val settings = MainScreenPath.settings(standIn, me)

        repeat(21) { settings.binding.header.performClick() }
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(prompt).view as EditText).setText(" 개발자모드 ")
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val developer = MainScreenPath.next(settings, DeveloperModeActivity::class.java)

        developer.binding.fifthText.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(BaseUrl.DEV.ordinal)
        assertTrue(developer.binding.fifthText.text.contains(BaseUrl.DEV.url))
        assertEquals(BaseUrl.DEV.url, BaseUrlProviderImpl(SharedPreference(settings)).getBaseUrl())
    }
}
