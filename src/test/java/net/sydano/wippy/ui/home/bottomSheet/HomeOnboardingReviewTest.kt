package net.sydano.wippy.ui.home.bottomSheet

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentOnboardingReviewDialogBinding
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListFragment
import net.sydano.wippy.ui.home.HomeFragment
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter
import net.sydano.wippy.ui.home.recommend.HomeRecommendFragment
import net.sydano.wippy.ui.main.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** While her onboarding is under review, the home tab's onboarding card opens the review sheet, which shows the progress the server gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HomeOnboardingReviewTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    @Test
    fun theOnboardingCardUnderReviewOpensTheReviewSheet() {
        val mina = standIn.signUp("01055550122", "Mina", 1)
        val main = MainScreenPath.home(standIn, mina, 1).requireActivity() as NavigationActivity
        // the review begins once she is in; the home tab, left and shown again, loads its cards anew
        standIn.call("POST", "v1/onboarding/guide/progress/", MainScreenPath.signedIn(mina), """{"progress":"review"}""")
        MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        val page = MainScreenPath.page<HomeRecommendFragment>(MainScreenPath.tab(main, R.id.navigation_home, HomeFragment::class.java), "main")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerRecommend)!!

        MainScreenPath.tapRow(list) { ((list.adapter as HomeRecommendAdapter).currentList[it] as? HomeRecommendAdapter.ViewHolderType.OnboardingCard)?.uiState?.status == OnboardingCard.Status.REVIEW }
        val sheet = MainScreenPath.until { page.childFragmentManager.findFragmentByTag("HomeOnboardingReviewBottomSheetDialog")?.view }
        val review = DataBindingUtil.getBinding<FragmentOnboardingReviewDialogBinding>(sheet)!!
        assertEquals("review", MainScreenPath.until { review.titleText.text?.toString()?.takeIf { it.isNotEmpty() } })
        net.sydano.wippy.standin.DialogWindow.save(sheet, "onboarding-review")
        // only the buttons the code listens on show, each with its word (the permission's button while notifications are off)
        assertEquals(listOf("Turn on notifications", "OK"), listOf(review.primaryButton, review.secondaryButton, review.wbPushEnable, review.positiveButton).filter { it.isShown }
            .map { (it as? android.widget.TextView ?: it.findViewById<android.widget.TextView>(R.id.tvTitle)!!).text.toString() })
    }
}
