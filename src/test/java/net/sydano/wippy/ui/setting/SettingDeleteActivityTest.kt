package net.sydano.wippy.ui.setting

import android.view.View
import android.view.ViewGroup
import net.sydano.wippy.R
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.setting.UserPath.tap
import net.sydano.wippy.ui.setting.fragment.DeleteDescriptionFragment
import net.sydano.wippy.ui.setting.fragment.DeleteRewardFragment
import net.sydano.wippy.ui.setting.fragment.DeleteStartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 53: from the account settings a user not yet rewarded is first offered the stay-reward,
 * goes on to the reasons, picks one, writes why and confirms; the account is deleted on the server.
 * A user who took the reward before goes straight to the reasons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SettingDeleteActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun deleteScreen(me: StandInClient.User): SettingDeleteActivity {
        val settings = UserPath.settings(standIn, me)
        tap(settings.binding.versionView)
        val account = UserPath.next(settings) as SettingAccountActivity
        tap(account.binding.titleView)
        return UserPath.next(account) as SettingDeleteActivity
    }

    @Test
    fun aUserRewardedBeforeGoesStraightToTheReasons() {
        val me = standIn.signUp("01053530002", "Mina", 1)
        standIn.call("POST", "accounts/delete/reward/", me)
        val fragments = deleteScreen(me).supportFragmentManager
        UserPath.until { fragments.findFragmentByTag("DELETE_START")?.view != null }
        assertNotNull(fragments.findFragmentByTag("DELETE_START"))
        assertNull(fragments.findFragmentByTag("DELETE_JELLY"))
    }

    @Test
    fun theRewardIsOfferedThenTheChosenReasonDeletesTheAccount() {
        val me = standIn.signUp("01053530001", "Mina", 1)
        val delete = deleteScreen(me)
        val session = UserPath.signedIn(me)
        val fragments = delete.supportFragmentManager

        UserPath.until { fragments.findFragmentByTag("DELETE_JELLY")?.view != null }
        tap((fragments.findFragmentByTag("DELETE_JELLY") as DeleteRewardFragment).binding.confirmButton)
        UserPath.until { fragments.findFragmentByTag("DELETE_START")?.view != null }
        val start = fragments.findFragmentByTag("DELETE_START") as DeleteStartFragment
        val reasons = start.binding.recyclerView
        // the list as a phone's screen lays it out
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        assertEquals(4, reasons.adapter!!.itemCount)
        tap(clickable(reasons.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        tap(start.binding.confirmButton.findViewById<View>(R.id.clRoot))

        UserPath.until { fragments.findFragmentByTag("DELETE_DESCRIPTION")?.view != null }
        val description = fragments.findFragmentByTag("DELETE_DESCRIPTION") as DeleteDescriptionFragment
        description.binding.reasonInput.setText("  moving abroad ")
        tap(description.binding.confirmButton)
        UserPath.until { description.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        tap(description.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!.findViewById<View>(R.id.clRoot))

        UserPath.until { standIn.server.deleteReasons().isNotEmpty() }
        assertEquals(-9000, standIn.call("GET", "accounts/profile/", session)["result"].asInt)
        assertEquals(listOf("I met someone moving abroad"), standIn.server.deleteReasons())
    }
}
