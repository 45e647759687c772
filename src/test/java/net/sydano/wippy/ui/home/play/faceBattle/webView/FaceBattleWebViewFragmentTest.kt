package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.HomeFragmentDirections
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleActivity
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 19: when a battle's result page has loaded, the screen lists under it the users who voted for me. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class FaceBattleWebViewFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theResultPageListsWhoVotedForMe() {
        val host = standIn.signUp("01055550190", "Host", 0)
        val friend = standIn.signUp("01055550191", "Friend", 0)
        val vera = standIn.signUp("01055550192", "Vera", 1)
        val key = standIn.call("POST", "v1/facebattle/battle/", host, """{"template":1,"participant_count":2,"reaction_gender":2}""")["key"].asString
        standIn.call("PATCH", "v1/facebattle/battle/$key/update-image/", friend, """{"image_data":"aGVsbG8="}""")
        standIn.call("PATCH", "v1/facebattle/battle/$key/start/", host)
        val hostId = standIn.call("GET", "v1/facebattle/battle/$key/state/", host)["me_id"].asString
        standIn.call("PUT", "matches/recommend/like/", vera, """{"battle_key":"$key","participant_id":"$hostId"}""")
        PreferenceManager.put("af", host.session)
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)

        // opened from the home as HomeFragment opens it, on the battle's web page
        val open = HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(FaceBattleNavigation.WebView(key)).arguments
        val activity = Robolectric.buildActivity(FaceBattleActivity::class.java, Intent(app, FaceBattleActivity::class.java).putExtras(open)).setup().get()
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.single() as FaceBattleWebViewFragment
        // the page tells the app it shows the result
        val page = shadowOf(screen.getBinding().webView).getJavascriptInterface("wippyWTAcwv")
        page.javaClass.getMethod("webViewData", String::class.java).invoke(page, """{"screen_name":"face_battle_result","screen_height":300}""")

        val voters = (screen.getBinding().participantList.adapter as ConcatAdapter).adapters[0] as VotedUserListAdapter
        repeat(250) { if (voters.itemCount == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(listOf("Vera"), voters.currentList.filterIsInstance<VotedUserListAdapter.ViewHolderType.VotedUser>().map { it.bindView.simpleProfile.name })
    }
}
