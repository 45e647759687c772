package net.sydano.wippy.ui.idealmaker.select

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentIdelMakerIntroBinding
import net.sydano.wippy.databinding.FragmentIdelMakerSelectBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.idealmaker.IdealMakerActivity
import net.sydano.wippy.ui.idealmaker.intro.IdealMakerIntroFragment
import net.sydano.wippy.ui.idealmaker.waiting.IdealMakerWaitingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The ideal maker's select step, opened from the play page's ideal maker card and its intro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdealMakerSelectTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** [me]'s play page, its ideal maker card, the intro's button: the maker and its screens. */
    private fun openSelect(me: StandInClient.User): Pair<IdealMakerActivity, FragmentManager> {
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play")
        MainScreenPath.holder<IdealMakerCardViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.performClick()
        val maker = MainScreenPath.next(play.requireActivity(), IdealMakerActivity::class.java)
        val screens = (maker.supportFragmentManager.findFragmentById(R.id.ideal_maker_nav_host_fragment) as NavHostFragment).childFragmentManager
        val intro = MainScreenPath.until { screens.primaryNavigationFragment as? IdealMakerIntroFragment }
        val introViews = FragmentIdelMakerIntroBinding.bind(intro.requireView())
        assertTrue(introViews.titleText.text.isNotEmpty() && introViews.descriptionText.text.isNotEmpty()) // above its Next, the intro says what the maker does
        MainScreenPath.tap(introViews.button)
        return maker to screens
    }

    /** Each answer goes to the profile shown; a pass lowers the likes needed, and the last like needed moves on to the making screen. */
    @Test
    fun eachAnswerGoesToTheShownProfileAndTheLastNeededLikeMovesOn() {
        val ann = standIn.signUp("01055550182", "Ann", 1)
        listOf("Ben", "Cal", "Dan").forEachIndexed { i, name -> standIn.signUp("0105555018${3 + i}", name, 0) }
        val (maker, screens) = openSelect(ann)
        val select = MainScreenPath.until { screens.primaryNavigationFragment as? IdealMakerSelectFragment }
        val binding = MainScreenPath.until { DataBindingUtil.getBinding<FragmentIdelMakerSelectBinding>(select.requireView()) }

        val ready = { MainScreenPath.until { binding.yesNoStampView.takeIf { it.visibility != View.VISIBLE && binding.pager.adapter!!.itemCount > 0 } } }
        ready()
        // drawn at a phone's size, the candidate's pager takes most of the screen under a thin progress bar
        MainScreenPath.save(maker, "ideal-maker-select")
        assertTrue(binding.pager.height > binding.root.height / 3 && binding.progressBar.height < binding.pager.height / 10)

        for (like in listOf(true, false, true)) {
            ready()
            MainScreenPath.tap(if (like) binding.secondaryButton else binding.primaryButton)
        }
        val waiting = MainScreenPath.until { screens.primaryNavigationFragment as? IdealMakerWaitingFragment }
        assertTrue(listOf(R.id.titleText_9, R.id.actionText).all { waiting.requireView().findViewById<TextView>(it)!!.text.isNotEmpty() }) // what it waits for, above its Close

        // the server makes the ideal of the two liked
        standIn.call("POST", "v2/ideal-maker/evaluation/status/set-processing", MainScreenPath.signedIn(ann))
        assertEquals(2, standIn.call("GET", "v2/ideal-maker/evaluation", MainScreenPath.signedIn(ann))["result_image_urls"].asJsonArray.size())
    }

    /** With nobody to evaluate, the server's popup says so, its button closes the maker, and no jelly is paid. */
    @Test
    fun aUserWithNobodyToEvaluateGetsThePopupThatClosesTheMaker() {
        val ann = standIn.signUp("01055550186", "Ann", 1)
        val jelly = { user: StandInClient.User -> standIn.call("GET", "v1/billing/jelly/", user)["remain_amount"].asInt }
        val before = jelly(ann)
        val (maker, screens) = openSelect(ann)

        val select = MainScreenPath.until { screens.primaryNavigationFragment as? IdealMakerSelectFragment }
        val popup = MainScreenPath.until { select.childFragmentManager.fragments.firstOrNull { it is WippyPopup && it.view != null } }
        assertTrue(MainScreenPath.texts(popup.requireView()).contains("no profiles to evaluate now"))
        MainScreenPath.tap(popup.requireView().findViewById<View>(R.id.primaryButton))
        assertTrue(maker.isFinishing)
        assertEquals(before, jelly(MainScreenPath.signedIn(ann)))
    }
}
