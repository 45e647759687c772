package net.sydano.wippy.ui.mutual

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomSheetMutualLikeBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListFragment
import net.sydano.wippy.ui.receivelike.ReceiveLikeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat tab shows the mutual-like sheet with who liked me back; its button opens who liked me. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MutualLikeBottomSheetFragmentTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theSheetShowsTheMutualLikeAndItsButtonOpensWhoLikedMe() {
        val ben = standIn.signUp("01055550034", "Ben", 0)
        val cara = standIn.signUp("01055550134", "Cara", 1)
        standIn.call("POST", "matches/recommend/account/like/", ben, """{"encrypted_user_id":"${cara.key}"}""")
        standIn.call("POST", "matches/recommend/account/like/", cara, """{"encrypted_user_id":"${ben.key}"}""")
        standIn.call("POST", "v1/onboarding/guide/progress/", ben, """{"progress":"finish"}""")

        val main = MainScreenPath.open(ben.session, 0)
        val chats = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val sheet = MainScreenPath.until {
            (chats.childFragmentManager.findFragmentByTag(MutualLikeBottomSheetFragment.TAG) as? MutualLikeBottomSheetFragment)?.view
        }
        val binding = DataBindingUtil.getBinding<BottomSheetMutualLikeBinding>(sheet)!!
        MainScreenPath.until { binding.labelSecond.text.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("You like each other", "Cara"), listOf(binding.labelFirst.text.toString(), binding.labelSecond.text.toString()))
        net.sydano.wippy.standin.DialogWindow.save(sheet, "mutual-like")
        // the sheet shows one button, the one its code listens on, with its word
        assertEquals(listOf("Chat"), listOf(binding.actionButton, binding.tvCheck).filter { it.isShown }.map { (it as? android.widget.TextView)?.text.toString() })

        binding.tvCheck.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        MainScreenPath.until { host.childFragmentManager.primaryNavigationFragment as? ReceiveLikeFragment }
    }
}
