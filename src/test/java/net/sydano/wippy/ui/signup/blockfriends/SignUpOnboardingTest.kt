package net.sydano.wippy.ui.signup.blockfriends

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.time.Duration
import net.sydano.wippy.databinding.BottomSheetNotificationAgreementBinding
import net.sydano.wippy.databinding.FragmentOnboardingStep1Binding
import net.sydano.wippy.databinding.FragmentOnboardingPushPermissionBinding
import net.sydano.wippy.databinding.FragmentOnboardingStep2Binding
import net.sydano.wippy.databinding.FragmentOnboardingVoucherBinding
import net.sydano.wippy.databinding.FragmentSignUpBlockFriendsBinding
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.texts
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.notification.NotificationAgreementDialogFragment
import net.sydano.wippy.ui.signup.onboarding.OnboardingPushPermissionFragment
import net.sydano.wippy.ui.signup.onboarding.OnboardingStep1Fragment
import net.sydano.wippy.ui.signup.onboarding.OnboardingStep2Fragment
import net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The onboarding and the blocking of acquaintances, from the program's start: a newly approved account walks every step of the guide as the server
 * leads it: the guide's two pages, its notification step (which asks for notifications), the welcome voucher the
 * server offers, the blocking of acquaintances (which reads the phone's contacts and sends them to be blocked), then
 * the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpOnboardingTest {
    private val standIn = StandInClient()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    /** The phone's address book: contact 1 with a mobile number, contact 2 with an office number. */
    class PhoneBook : ContentProvider() {
        private val numbers = mapOf("1" to "010-5555-0101", "2" to "010-5555-0102")
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            if (uri.pathSegments.first() == "contacts") MatrixCursor(arrayOf(ContactsContract.Data._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { numbers.keys.forEach { addRow(arrayOf(it, "1")) } }
            else MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE)).apply {
                val id = selection!!.substringAfter("=").trim()
                addRow(arrayOf(numbers[id], if (id == "1") ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE else ContactsContract.CommonDataKinds.Phone.TYPE_WORK))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Opens the app with the stored session of a newly approved account. */
    private fun open(phone: String): SignUpOnboardingActivity {
        val me = standIn.signUp(phone, "Hana", 1)
        listOf("Joon", "Minho", "Tae").forEachIndexed { i, name -> standIn.signUp("0105555020$i", name, 2) } // the guide's people
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        return next(intro, SignUpOnboardingActivity::class.java)
    }

    /** The guide's step of [type] once it shows: its views. */
    private inline fun <reified B : ViewDataBinding> step(onboarding: SignUpOnboardingActivity, type: Class<out Fragment>): B =
        DataBindingUtil.getBinding<B>(shown(onboarding, type).requireView())!!

    /** The account the app signed in with. */
    private fun me() = StandInClient.User(app.getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", "")!!, "")

    @Test
    fun aNewAccountWalksEveryStepOnToMain() {
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val onboarding = open("01055550009")
        val step1 = step<FragmentOnboardingStep1Binding>(onboarding, OnboardingStep1Fragment::class.java)
        until("the first step's words") { step1.titleText.text.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the sentence's letters fade in
        save(onboarding, "onboarding-step1")
        assertTrue(step1.titleText.bottom <= step1.nextButton.top && "Next" in texts(step1.nextButton)) // the sentence above the button
        tap(step1.nextButton)
        val step2 = step<FragmentOnboardingStep2Binding>(onboarding, OnboardingStep2Fragment::class.java)
        until("the second step's words") { step2.titleText.text.takeIf { it.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the name's letters fade in
        save(onboarding, "onboarding-step2")
        // the header heads the step, above the guide's words, the picture and the button, which reads its word
        assertTrue(step2.header.top == 0 && listOf(step2.titleText, step2.startImage, step2.button).all { it.top >= step2.header.bottom } &&
            "Next" in texts(step2.button))

        tap(step2.button)
        val push = step<FragmentOnboardingPushPermissionBinding>(onboarding, OnboardingPushPermissionFragment::class.java)
        until("the third guide's words") { push.textView.text.takeIf { it.isNotEmpty() } }
        save(onboarding, "onboarding-push")
        assertTrue(push.header.top == 0 && push.textView.top >= push.header.bottom && "OK" in texts(push.button))
        tap(push.button)
        val ask = until("the notifications asked for") { shadowOf(onboarding).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onboarding.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)) // allow

        val voucher = step<FragmentOnboardingVoucherBinding>(onboarding, OnboardingVoucherFragment::class.java)
        until("the voucher") { voucher.secondTextView.text.takeIf { it == "Welcome" } }
        save(onboarding, "onboarding-voucher")
        assertEquals("10 free jelly", voucher.firstTextView.text.toString())
        assertTrue(voucher.secondTextView.bottom <= voucher.firstTextView.top && voucher.firstTextView.bottom <= voucher.button.top) // title, words, button
        tap(voucher.button)
        val terms = BottomSheetNotificationAgreementBinding.bind(shown(onboarding, NotificationAgreementDialogFragment::class.java).requireView())
        tap(until("the terms") { terms.agreeButton.takeIf { terms.clContents.visibility == View.VISIBLE } })
        tap(terms.cancelButton) // allow

        val contacts = step<FragmentSignUpBlockFriendsBinding>(onboarding, SignUpBlockFriendsFragment::class.java)
        until("the contacts step's words") { contacts.titleText.text.takeIf { it.isNotEmpty() } }
        save(onboarding, "onboarding-contacts")
        assertTrue(contacts.titleText.bottom <= contacts.messageText.top && contacts.messageText.bottom <= contacts.cancelButton.top &&
            contacts.cancelButton.bottom <= contacts.confirmButton.top) // the title heads the step's words, then "Later" above "Got it"
        tap(contacts.confirmButton)
        until("the contacts read") { contacts.messageText.text.takeIf { it == "2 contacts will be blocked." } }
        tap(contacts.confirmButton)
        next(onboarding, NavigationActivity::class.java)
        assertEquals(listOf("01055550101", "01055550102"), standIn.call("GET", "accounts/blockfriends/", me()).getAsJsonArray("block_items").map { it.asString })
        assertEquals("finish", standIn.call("GET", "v1/onboarding/guide/progress/", me())["progress"].asString)
    }

    @Test
    fun aStepTheAppDoesNotKnowMovesOnFromTheGuide() {
        val onboarding = open("01055550019")
        val step1 = step<FragmentOnboardingStep1Binding>(onboarding, OnboardingStep1Fragment::class.java)
        until("the first step's words") { step1.titleText.text.takeIf { it.isNotEmpty() } }
        tap(step1.nextButton)
        val step2 = step<FragmentOnboardingStep2Binding>(onboarding, OnboardingStep2Fragment::class.java)
        until("the second step's words") { step2.titleText.text.takeIf { it.isNotEmpty() } }
        // the server has moved the account on to a step of a newer app
        standIn.call("POST", "v1/onboarding/guide/progress/", me(), """{"progress":"interests"}""")
        tap(step2.button)
        step<FragmentOnboardingPushPermissionBinding>(onboarding, OnboardingPushPermissionFragment::class.java)
    }
}
