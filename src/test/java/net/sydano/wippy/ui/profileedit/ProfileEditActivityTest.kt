package net.sydano.wippy.ui.profileedit

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.profileedit.ui.ProfileEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The my-page tab's edit arrow opens the profile editor; a name typed in its name row is saved with the profile's photos, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ProfileEditActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aNameEditedFromMyPageIsSavedAndTheScreenCloses() {
        val me = standIn.signUp("01055550041", "Mina", 1)
        listOf(1, 2).forEach { standIn.call("POST", "accounts/profile/photo/", me, """{"image_data":"aGVsbG8=","order":"$it"}""") }
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_my_profile_section).findViewById<View>(R.id.blurImage)!!.performClick() // the section's edit arrow
        val edit = MainScreenPath.next(main, ProfileEditActivity::class.java)
        MainScreenPath.until { edit.binding.viewModel?.profilePhotos?.value?.count { !it.isEmpty() } == 3 }

        edit.binding.nameView.getChildAt(0).performClick()
        MainScreenPath.until { (edit.supportFragmentManager.findFragmentByTag("ProfileEditNameDialog") as DialogFragment?)?.dialog?.findViewById<EditText>(R.id.inputField) != null }
        val dialog = edit.supportFragmentManager.findFragmentByTag("ProfileEditNameDialog") as DialogFragment
        net.sydano.wippy.standin.DialogWindow.save(dialog.requireDialog(), "edit-name")
        // the card reads its label, the name and OK, one under another; the toast waits hidden
        val card = androidx.databinding.DataBindingUtil.getBinding<net.sydano.wippy.databinding.DialogEditNameBinding>(dialog.requireView())!!
        assertEquals(listOf("Enter your name", "Mina", "OK"), listOf(card.countView, card.inputField, card.confirmButton).map { it.text.toString() })
        assertTrue(card.countView.bottom <= card.inputField.top && card.inputField.bottom <= card.confirmButton.top && !card.llToast.isShown)
        dialog.dialog!!.findViewById<EditText>(R.id.inputField)!!.setText("박미나")
        dialog.dialog!!.findViewById<View>(R.id.confirmButton)!!.performClick()
        edit.binding.header.findViewById<View>(R.id.rightText)!!.performClick()

        MainScreenPath.until { edit.isFinishing }
        assertEquals("박미나", standIn.call("GET", "accounts/profile/", MainScreenPath.signedIn(me))["profile"].asJsonObject["name"].asString)
    }
}
