package net.sydano.wippy.ui.idealmaker

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetIdealMakerResultFreedBackBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.idealmaker.result.IdealMakerResultFragment
import net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 18: a made ideal opens from the play page's ideal maker card on its result; leaving it brings up
 * the feedback sheet on the play page, which sends nothing until a rating is chosen, then sends the
 * rating and text to the server and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class IdealMakerResultTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theResultLeadsToAFeedbackSheetThatSendsTheRating() {
        val ann = standIn.signUp("01055550180", "Ann", 1)
        val ben = standIn.signUp("01055550181", "Ben", 0)
        val made = standIn.call("POST", "v2/ideal-maker/evaluation/start", ann) // the ideal the select screen made from Ben
        standIn.call("POST", "v2/ideal-maker/evaluation/evaluate", ann, """{"user_id":"${made["user_id"].asLong}","is_liked":"true"}""")
        standIn.call("POST", "v2/ideal-maker/evaluation/status/set-processing", ann)
        val play = MainScreenPath.page<HomePlayFragment>(MainScreenPath.home(standIn, ann), "play")
        val list = play.requireView().findViewById<RecyclerView>(R.id.chatList)!!

        MainScreenPath.holder<IdealMakerCardViewHolder>(list).itemView.performClick()
        val maker = MainScreenPath.next(play.requireActivity(), IdealMakerActivity::class.java)
        val host = maker.supportFragmentManager.findFragmentById(R.id.ideal_maker_nav_host_fragment) as NavHostFragment
        val result = MainScreenPath.until { host.childFragmentManager.primaryNavigationFragment as? IdealMakerResultFragment }
        MainScreenPath.until { ViewModelProvider(result)[IdealMakerResultViewModel::class.java].idealResultView.value }
        result.binding!!.header.findViewById<View>(R.id.leadingIcon)!!.performClick()
        val sheet = MainScreenPath.until { play.childFragmentManager.findFragmentByTag("IdealMakerResultFeedbackBottomSheetFragment")?.view }
        assertTrue(maker.isFinishing)

        val feedback = BottomSheetIdealMakerResultFreedBackBinding.bind(sheet)
        net.sydano.wippy.standin.DialogWindow.save((play.childFragmentManager.findFragmentByTag("IdealMakerResultFeedbackBottomSheetFragment") as androidx.fragment.app.DialogFragment).requireDialog(), "ideal-feedback")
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
