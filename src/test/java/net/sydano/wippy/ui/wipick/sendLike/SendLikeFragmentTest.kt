package net.sydano.wippy.ui.wipick.sendLike

import android.os.Looper
import java.time.Duration
import androidx.databinding.DataBindingUtil
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.databinding.FragmentSendLikeBinding
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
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

/**
 * Job 29: the likes-I-sent screen lists each user I liked under the day of the like. Nothing in the
 * app opens this screen (no button, graph entry or deep link names it), so the test puts it into the
 * main screen that the program's start opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SendLikeFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    private fun until(done: () -> Boolean) {
        repeat(500) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) } }
    }

    @Test
    fun theListShowsTheUserILikedUnderItsDay() {
        val me = standIn.signUp("01055550029", "Jun", 0)
        val ara = standIn.signUp("01055550129", "Ara", 1)
        standIn.call("POST", "matches/recommend/account/like/", me, """{"encrypted_user_id":"${ara.key}"}""")
        standIn.call("POST", "v1/onboarding/guide/progress/", me, """{"progress":"finish"}""")
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        until { shadowOf(intro).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()

        val screen = SendLikeFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = DataBindingUtil.getBinding<FragmentSendLikeBinding>(screen.requireView())!!.recyclerView
        val rows = (list.adapter as RecommendProfileAdapter)::getCurrentList
        until { rows().any { it is ViewHolderType.UserProfile } }

        assertTrue(rows().first() is ViewHolderType.Date)
        assertEquals(listOf("Ara"), rows().filterIsInstance<ViewHolderType.UserProfile>().map { it.recommend.name })
    }
}
