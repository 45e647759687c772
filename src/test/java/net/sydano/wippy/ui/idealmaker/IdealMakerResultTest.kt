package net.sydano.wippy.ui.idealmaker

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetIdealMakerResultFreedBackBinding
import net.sydano.wippy.databinding.FragmentIdelMakerSelectBinding
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.idealmaker.result.IdealMakerResultFragment
import net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel
import net.sydano.wippy.ui.idealmaker.select.IdealMakerSelectFragment
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A made ideal opens from the play page's ideal maker card on its result; leaving it brings up
 * the feedback sheet on the play page, which sends nothing until a rating is chosen, then sends the
 * rating and text to the server and closes. Its "Play again" prices a new round and starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class IdealMakerResultTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** [me]'s ideal made from Ben (signed up as [phone]) after [starts] starts, opened from the play page's ideal maker card: its result. */
    private fun openResult(me: StandInClient.User, phone: String, starts: Int = 1): Triple<HomePlayFragment, IdealMakerActivity, IdealMakerResultFragment> {
        standIn.signUp(phone, "Ben", 0)
        val made = (1..starts).map { standIn.call("POST", "v2/ideal-maker/evaluation/start", me) }.last() // the ideal the select screen made from Ben
        standIn.call("POST", "v2/ideal-maker/evaluation/evaluate", me, """{"user_id":"${made["user_id"].asLong}","is_liked":"true"}""")
        standIn.call("POST", "v2/ideal-maker/evaluation/status/set-processing", me)
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, me), "play")
        MainScreenPath.holder<IdealMakerCardViewHolder>(play.requireView().findViewById<RecyclerView>(R.id.chatList)!!).itemView.performClick()
        val maker = MainScreenPath.next(play.requireActivity(), IdealMakerActivity::class.java)
        val result = MainScreenPath.until { screens(maker).primaryNavigationFragment as? IdealMakerResultFragment }
        MainScreenPath.until { ViewModelProvider(result)[IdealMakerResultViewModel::class.java].idealResultView.value }
        return Triple(play, maker, result)
    }

    private fun screens(maker: IdealMakerActivity) = (maker.supportFragmentManager.findFragmentById(R.id.ideal_maker_nav_host_fragment) as NavHostFragment).childFragmentManager

    /** The result's "Play again": the popup that prices the restart (drawn as [name]), its words and price, then its OK. */
    private fun playAgain(result: IdealMakerResultFragment, name: String): Pair<List<String>, String> {
        MainScreenPath.tap(result.binding!!.button)
        val words = DialogWindow.popup(result.childFragmentManager, name)
        val popup = result.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView()
        val price = popup.findViewById<TextView>(R.id.jellyCount)!!.text.toString()
        MainScreenPath.tap(popup.findViewById<View>(R.id.primaryButton)!!)
        return words to price
    }

    /** "Play again" prices the restart in a popup that names it; its OK starts a new round at the select step, paid once. */
    @Test
    fun playAgainOpensItsPricedPopupAndStartsANewRoundPaidOnce() {
        val ann = standIn.signUp("01055550186", "Ann", 1)
        val (_, maker, result) = openResult(ann, "01055550187")
        val jelly = { standIn.call("GET", "v2/store/jelly/cost?do=restart", MainScreenPath.signedIn(ann)) }
        val before = jelly()["user_jelly"].asInt
        val price = jelly()["jelly"].asInt
        assertEquals(listOf("Play the ideal maker again?", "Rate new profiles and make a new ideal face.") to "$price", playAgain(result, "ideal-restart-popup"))
        val select = MainScreenPath.until { (screens(maker).primaryNavigationFragment as? IdealMakerSelectFragment)?.view?.let { DataBindingUtil.getBinding<FragmentIdelMakerSelectBinding>(it) } }
        MainScreenPath.until("the new round's first profile") { select.pager.adapter?.itemCount?.takeIf { it > 0 } }
        MainScreenPath.save(maker, "ideal-restart-select")
        assertEquals(before - price, jelly()["user_jelly"].asInt)
    }

    /** Without the jelly the restart costs, the popup's OK opens the jelly store. */
    @Test
    fun playAgainWithTooLittleJellyOpensTheJellyStore() {
        val ann = standIn.signUp("01055550188", "Ann", 1)
        val (_, maker, result) = openResult(ann, "01055550189", starts = 2) // the second start spent the rest of her free jelly
        playAgain(result, "ideal-restart-popup-no-jelly")
        MainScreenPath.started(maker, JellyStoreActivity::class.java)
    }

    @Test
    fun theResultLeadsToAFeedbackSheetThatSendsTheRating() {
        val ann = standIn.signUp("01055550180", "Ann", 1)
        val (play, maker, result) = openResult(ann, "01055550181")
        result.binding!!.header.findViewById<View>(R.id.leadingIcon)!!.performClick()
        val sheet = MainScreenPath.until { play.childFragmentManager.findFragmentByTag("IdealMakerResultFeedbackBottomSheetFragment")?.view }
        assertTrue(maker.isFinishing)

        val feedback = BottomSheetIdealMakerResultFreedBackBinding.bind(sheet)
        DialogWindow.save((play.childFragmentManager.findFragmentByTag("IdealMakerResultFeedbackBottomSheetFragment") as androidx.fragment.app.DialogFragment).requireDialog(), "ideal-feedback")
        // the sheet asks its question over five stars, each drawn, the text field and Submit
        assertEquals(listOf("Rate your ideal-type result", "Submit"), listOf(feedback.footerText.text.toString(), feedback.submitButton.text.toString()))
        val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).map { feedback.ratingView.findViewById<android.widget.ImageView>(it)!! }
        assertTrue(stars.all { it.drawable != null && it.width > 0 } && feedback.footerText.bottom <= feedback.ratingView.top && feedback.ratingView.bottom <= feedback.etDescription.top && feedback.etDescription.bottom <= feedback.submitButton.top)
        feedback.etDescription.setText("looks like him")
        MainScreenPath.tap(feedback.submitButton)
        ShadowLooper.idleMainLooper()
        assertEquals(0, standIn.server.reports().size)
        feedback.ratingView.findViewById<View>(R.id.star1)!!.performClick()
        MainScreenPath.tap(feedback.submitButton)
        MainScreenPath.until { (play.childFragmentManager.findFragmentByTag("IdealMakerResultFeedbackBottomSheetFragment") == null).takeIf { it } }
        val sent = standIn.server.reports().single()
        assertTrue(sent, sent.contains("\"score\":4") && sent.contains("looks like him"))
    }
}
