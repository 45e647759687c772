package net.sydano.wippy.ui.home.play

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.StoryIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.VoiceTalkIntroViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab's play page lists the ideal maker card first, then rank, voice talk, play grounds, face battle and stories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class HomePlayTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun thePlayPageListsItsCardsWithTheIdealMakerFirst() {
        val me = standIn.signUp("01055550170", "Play", 1)
        val list = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play").requireView().findViewById<RecyclerView>(R.id.chatList)!!
        val shown = MainScreenPath.until { MainScreenPath.rows(list).takeIf { it.size == 6 } }

        assertEquals(listOf(IdealMakerCardViewHolder::class, NeighborhoodRankIntroViewHolder::class, VoiceTalkIntroViewHolder::class,
            SurveyAndProfileEvaluateIntroViewHolder::class, FaceBattleCardViewHolder::class, StoryIntroViewHolder::class).map { it.simpleName }, shown)
        val ideal = MainScreenPath.texts(MainScreenPath.holder<IdealMakerCardViewHolder>(list).itemView)
        assertTrue("$ideal", ideal.contains("Ideal maker"))
        val rank = MainScreenPath.texts(MainScreenPath.holder<NeighborhoodRankIntroViewHolder>(list).itemView)
        assertTrue("$rank", rank.contains("Neighborhood rank"))
    }
}
