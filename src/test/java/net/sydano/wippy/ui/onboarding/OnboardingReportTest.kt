package net.sydano.wippy.ui.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.home.recommend.holder.OnboardingCardHolder
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Once her onboarding is finished, the home tab's onboarding card opens her report, which shows the man who liked her. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class OnboardingReportTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theOnboardingCardOpensTheReportOfWhoLikedHer() {
        val mina = standIn.signUp("01055550160", "Mina", 1)
        val joon = standIn.signUp("01055550161", "Joon", 0)
        standIn.call("POST", "matches/recommend/account/like/", joon, """{"encrypted_user_id":"${mina.key}"}""")
        val home = MainScreenPath.home(standIn, mina, 1)
        val list = MainScreenPath.page<HomeRecommendFragment>(home, "main").requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!

        MainScreenPath.holder<OnboardingCardHolder>(list).itemView.performClick()
        val report = MainScreenPath.until { home.parentFragmentManager.primaryNavigationFragment as? OnboardingResultFragment }

        val sections = ViewModelProvider(report)[OnboardingResultViewModel::class.java].getReportResult()
        val cards = MainScreenPath.until { sections.value?.filterIsInstance<ContentsSectionUiState.AppealCardList>()?.singleOrNull() }
        assertEquals(listOf("Joon"), cards.appealCardUiStates.map { it.simpleProfile.name })
        assertEquals(sections.value!!.size, report.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
    }
}
