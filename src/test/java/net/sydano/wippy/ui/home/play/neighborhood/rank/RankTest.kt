package net.sydano.wippy.ui.home.play.neighborhood.rank

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailResultBinding
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.dialog.NewLocationSelectDialog
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailIngFragment
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The play page's rank card opens the neighborhood rank, which shows my rank in my region; a
 * region chosen on its picker (the bundled Korean regions) and confirmed is registered, and the rank
 * reloads there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RankTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theRankCardOpensMyRankInMyRegion() {
        val me = standIn.signUp("01055550200", "Rank", 1)
        val other = standIn.signUp("01055550201", "Other", 1)
        standIn.call("POST", "ranks/region/", me, """{"region":"Seoul"}""")
        standIn.call("POST", "ranks/region/", other, """{"region":"Seoul"}""")
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play")
        val list = play.requireView().findViewById<RecyclerView>(R.id.chatList)!!

        MainScreenPath.holder<NeighborhoodRankIntroViewHolder>(list).itemView.performClick()
        val rank = MainScreenPath.next(play.requireActivity(), RankActivity::class.java)
        val result = MainScreenPath.until { rank.supportFragmentManager.findFragmentByTag("DetailResultFragment")?.view }

        val binding = MainScreenPath.until { DataBindingUtil.getBinding<FragmentNeighborhoodDetailResultBinding>(result) }
        assertEquals("1", MainScreenPath.until { binding.textValue5.text?.toString()?.takeIf { it.isNotEmpty() } })

        MainScreenPath.tap(binding.layoutChart)
        val picker = MainScreenPath.until { rank.supportFragmentManager.fragments.firstOrNull { it is NewLocationSelectDialog && it.view != null } }
        net.sydano.wippy.standin.DialogWindow.save(picker.requireView(), "location-select")
        // the picker shows its title and its OK
        assertEquals(listOf("Change region", "OK"), listOf(R.id.subtitleView, R.id.confirmButton).map { picker.requireView().findViewById<android.widget.TextView>(it)!! }.filter { it.isShown }.map { it.text.toString() })
        picker.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        val popup = MainScreenPath.until { rank.supportFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        MainScreenPath.tap(popup.requireView().findViewById<View>(R.id.primaryButton)!!)
        val reloaded = MainScreenPath.until { binding.viewModel!!.rankInfo.value?.takeIf { it.region != "Seoul" } }
        assertEquals("서울 강남구", standIn.call("GET", "accounts/location/", MainScreenPath.signedIn(me))["location"].asString)
        assertEquals("서울 강남구" to "1", reloaded.region to reloaded.myRank)
    }

    /** A rank still being counted (the view model's page for an incomplete rank) shows its countdown page. */
    @Test
    fun aRankStillCountedShowsItsCountdownPage() {
        val me = standIn.signUp("01055550202", "Rank", 1)
        standIn.call("POST", "ranks/region/", me, """{"region":"Seoul"}""")
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play")
        MainScreenPath.holder<NeighborhoodRankIntroViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.performClick()
        val rank = MainScreenPath.next(play.requireActivity(), RankActivity::class.java)
        MainScreenPath.until { rank.supportFragmentManager.findFragmentByTag("DetailResultFragment")?.view }

        ViewModelProvider(rank)[RankViewModel::class.java].intentSubject.onNext(FragmentEvent(DetailIngFragment::class.java))
        MainScreenPath.until { (rank.supportFragmentManager.findFragmentByTag("DetailIngFragment") as? DetailIngFragment)?.takeIf { it.isResumed } }
    }
}
