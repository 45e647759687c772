package net.sydano.wippy.ui.setting

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.setting.fragment.DeleteDescriptionFragment
import net.sydano.wippy.ui.setting.fragment.DeleteRewardFragment
import net.sydano.wippy.ui.setting.fragment.DeleteStartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the account settings a user not yet rewarded is first offered the stay-reward,
 * goes on to the reasons, picks one, writes why and confirms; the account is deleted on the server.
 * A user who took the reward before goes straight to the reasons; one who sees people they know
 * is offered the settings instead. Each step shows only the buttons its code listens on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SettingDeleteActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The words of the buttons [step] shows. */
    private fun buttons(step: View): List<String> = when {
        !step.isShown -> emptyList()
        step is WippyButton -> listOf(MainScreenPath.texts(step).joinToString(""))
        step is Button -> listOf(step.text.toString())
        step is ViewGroup -> (0 until step.childCount).flatMap { buttons(step.getChildAt(it)) }
        else -> emptyList()
    }

    private fun deleteScreen(me: StandInClient.User): SettingDeleteActivity {
        val settings = MainScreenPath.settings(standIn, me)
        tap(settings.binding.versionView)
        val account = MainScreenPath.next(settings, SettingAccountActivity::class.java)
        tap(account.binding.titleView)
        return MainScreenPath.next(account, SettingDeleteActivity::class.java)
    }

    @Test
    fun aUserRewardedBeforeGoesStraightToTheReasons() {
        val me = standIn.signUp("01053530002", "Mina", 1)
        standIn.call("POST", "accounts/delete/reward/", me)
        val fragments = deleteScreen(me).supportFragmentManager
        MainScreenPath.until { fragments.findFragmentByTag("DELETE_START")?.view != null }
        assertNull(fragments.findFragmentByTag("DELETE_JELLY"))

        // seeing people one knows: the step offers the settings (blocking them) or the next step
        val start = fragments.findFragmentByTag("DELETE_START") as DeleteStartFragment
        tap(clickable(MainScreenPath.row(start.binding.recyclerView) { it == 1 })!!)
        tap(start.binding.confirmButton)
        val reason = MainScreenPath.until { fragments.findFragmentByTag("DELETE_REASON")?.view }
        assertEquals(listOf(R.string.my_go_to_settings, R.string.next).map { reason.context.getString(it) }, buttons(reason))
    }

    @Test
    fun theRewardIsOfferedThenTheChosenReasonDeletesTheAccount() {
        val me = standIn.signUp("01053530001", "Mina", 1)
        val delete = deleteScreen(me)
        val session = MainScreenPath.signedIn(me)
        val fragments = delete.supportFragmentManager

        MainScreenPath.until { fragments.findFragmentByTag("DELETE_JELLY")?.view != null }
        val reward = fragments.findFragmentByTag("DELETE_JELLY") as DeleteRewardFragment
        assertEquals(listOf(R.string.my_delete_reward_take, R.string.next).map { delete.getString(it) }, buttons(reward.requireView()))
        tap(reward.binding.confirmButton)
        MainScreenPath.until { fragments.findFragmentByTag("DELETE_START")?.view != null }
        val start = fragments.findFragmentByTag("DELETE_START") as DeleteStartFragment
        val reasons = start.binding.recyclerView
        // the list as a phone's screen lays it out
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        assertEquals(4, reasons.adapter!!.itemCount)
        tap(clickable(reasons.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        tap(start.binding.confirmButton.findViewById<View>(R.id.clRoot))

        MainScreenPath.until { fragments.findFragmentByTag("DELETE_DESCRIPTION")?.view != null }
        val description = fragments.findFragmentByTag("DELETE_DESCRIPTION") as DeleteDescriptionFragment
        description.binding.reasonInput.setText("  moving abroad ")
        tap(description.binding.confirmButton)
        MainScreenPath.until { description.childFragmentManager.findFragmentByTag("WippyDialog")?.view != null }
        // the deletion restarts the app, whose process exit is refused here
        assertTrue("the app restarts", MainScreenPath.exitRefused {
            tap(description.childFragmentManager.findFragmentByTag("WippyDialog")!!.requireView().findViewById<View>(R.id.primaryButton)!!.findViewById<View>(R.id.clRoot))
            MainScreenPath.until<Boolean>("the restart") { false }
        })
        assertEquals(-9000, standIn.call("GET", "accounts/profile/", session)["result"].asInt)
        assertEquals(listOf("I met someone moving abroad"), standIn.server.deleteReasons())
    }
}
