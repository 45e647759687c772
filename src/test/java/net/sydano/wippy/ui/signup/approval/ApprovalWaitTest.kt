package net.sydano.wippy.ui.signup.approval

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.alli.NewAlliActivity
import net.sydano.wippy.databinding.FragmentSignUpApprovalWaitBinding
import net.sydano.wippy.databinding.FragmentSignUpBlockNoticeBinding
import net.sydano.wippy.databinding.FragmentSignUpRejectImageBinding
import net.sydano.wippy.standin.MainScreenPath.find
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.started
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeFragment
import net.sydano.wippy.ui.signup.picture.SelectedPictureAdapter
import net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterFragment
import net.sydano.wippy.ui.signup.reject.SignUpRejectImageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The approval wait and the block notice, from the program's start: an account whose profile the review holds opens the app
 * on the approval wait, which turns to approved, or to rejected with the way back to its photos,
 * when the review's answer is pushed to it; an account the review blocked opens on the block
 * notice, with the guide the server gives for it, whose button opens the support chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApprovalWaitTest {
    private val standIn = StandInClient()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    /** Opens the app with the stored session of [me], whom the review has left at [status]. */
    private fun open(me: StandInClient.User, status: Int, blockType: Int = 0): SignUpNavigationActivity {
        standIn.server.review(me.key, status, 0, blockType)
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        return next(intro, SignUpNavigationActivity::class.java)
    }

    /**
     * Waits for [shown] while the review gives [status], said again every 4 s or so: the app hears it only once
     * Mineral has bound its queue, which happens beside the screen's load, and the broker drops what comes before.
     */
    private fun <T : Any> review(me: StandInClient.User, status: Int, what: String, shown: () -> T?): T {
        var tries = 0
        return until(what) { shown() ?: null.also { if (tries++ % 100 == 0) standIn.server.review(me.key, status, 0, 0) } }
    }

    @Test
    fun aHeldProfileWaitsUntilTheReviewApprovesIt() {
        val me = standIn.signUp("01055550007", "Yuna", 1)
        val wait = DataBindingUtil.getBinding<FragmentSignUpApprovalWaitBinding>(
            shown(open(me, 3), SignUpApprovalWaitFragment::class.java).requireView())!!
        until("the wait") { wait.subtitleText.text.takeIf { it == "queued" } }

        review(me, 0, "the approval") { wait.button.takeIf { it.visibility == View.VISIBLE && it.text == app.getString(R.string.signup_approve_complete) } }
        assertEquals("approved", wait.subtitleText.text.toString())
    }

    @Test
    fun aRejectedProfileGoesBackToItsPhotos() {
        val me = standIn.signUp("01055550017", "Mira", 1)
        standIn.call("PUT", "accounts/profile/", me, """{"birth":"1996-03-03"}""")
        val signUp = open(me, 3)
        val wait = DataBindingUtil.getBinding<FragmentSignUpApprovalWaitBinding>(shown(signUp, SignUpApprovalWaitFragment::class.java).requireView())!!
        until("the wait") { wait.subtitleText.text.takeIf { it == "queued" } }
        tap(review(me, 5, "the reject") { wait.button.takeIf { it.visibility == View.VISIBLE && it.text == app.getString(R.string.signup_approve_rejected_button) } })
        tap(DataBindingUtil.getBinding<FragmentSignUpRejectImageBinding>(shown(signUp, SignUpRejectImageFragment::class.java).requireView())!!.confirmButton)

        // the photo the review saw is back in its slot
        val photos = shown(signUp, SignUpPictureRegisterFragment::class.java).requireView().findViewById<RecyclerView>(R.id.thumbnailList)!!
        until("the account's photo in the first slot") { (photos.adapter as? SelectedPictureAdapter)?.currentList?.firstOrNull() as? SelectedPictureAdapter.ViewHolderType.Picture }
    }

    @Test
    fun aBlockedAccountIsShownItsBlockNotice() {
        val me = standIn.signUp("01055550008", "Sora", 1)
        val signUp = open(me, 900, blockType = 3)
        val notice = DataBindingUtil.getBinding<FragmentSignUpBlockNoticeBinding>(
            shown(signUp, SignUpBlockNoticeFragment::class.java).requireView())!!
        until("the guide") { notice.captionText.text.takeIf { it == "Your account is suspended" } }
        save(signUp, "sign-up-block-notice")
        assertEquals("The review found a breach of the rules (3).", notice.line2Text.text.toString())
        // a guide without terms hides the terms block, its two lines with it: no line reads "null"
        assertEquals(null, find(notice.root, TextView::class.java) { it.isShown && it.text.toString() == "null" })
        tap(notice.confirmButton)
        started(signUp, NewAlliActivity::class.java)
    }
}
