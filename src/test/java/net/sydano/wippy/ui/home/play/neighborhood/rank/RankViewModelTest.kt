package net.sydano.wippy.ui.home.play.neighborhood.rank

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 20: a region chosen for the neighborhood rank is registered, and the rank reloads there, with me in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class) // the register toast reads WippyApplication.instance
class RankViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aChosenRegionReloadsTheRankThere() {
        PreferenceManager.put("af", standIn.signUp("01055550020", "Rank", 2).session)
        val model = RankViewModel()
        val screens = mutableListOf<String>()
        model.intentSubject.subscribe { if (it is FragmentEvent) screens += it.tag }

        model.sendRankLocation("Seoul")

        assertEquals("Seoul", model.region.value)
        val rank = model.rankInfo.value!!
        assertEquals("Seoul", rank.region)
        assertEquals("1", rank.myRank)
        assertEquals(listOf("DetailResultFragment"), screens)
        model.disposables.clear()
    }
}
