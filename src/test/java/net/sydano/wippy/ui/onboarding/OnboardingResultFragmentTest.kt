package net.sydano.wippy.ui.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 16: the onboarding report screen, opened in the app, lists the man who liked her among its appeal cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class OnboardingResultFragmentTest {
    private val client = StandInClient()

    @After
    fun stop() = client.close()

    @Test
    fun theReportShowsWhoLikedMe() {
        val mina = client.signUp("01055550016", "Mina", 1)
        val joon = client.signUp("01055550116", "Joon", 0)
        client.call("POST", "matches/recommend/account/like/", joon, """{"encrypted_user_id":"${mina.key}"}""")

        // Mina is signed in on this device, as the login screen leaves her session
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", mina.session).putInt("cb", 1).commit()
        val host = Robolectric.buildActivity(OnboardingResultActivity::class.java).setup().get()
        val screen = OnboardingResultFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, screen).commitNow()

        val sections = ViewModelProvider(screen)[OnboardingResultViewModel::class.java].getReportResult()
        repeat(250) { if (sections.value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        ShadowLooper.idleMainLooper()
        val cards = sections.value!!.filterIsInstance<ContentsSectionUiState.AppealCardList>().single().appealCardUiStates
        assertEquals(listOf("Joon"), cards.map { it.simpleProfile.name })
        assertEquals(sections.value!!.size, screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }
}
