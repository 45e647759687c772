package net.sydano.wippy.ui.my

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.R
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.chat.ChatListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the program's start, the main screen's my-page tab offers the profile score
 * evaluation, started from its popup (which the empty chat tab's button opens too), and, once
 * done, its stats (liked: the popup; opened: the guide) and those who liked me; and the
 * viewpoint questions, answered in their sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyPageTabTest {
    private val standIn = StandInClient()

    @After
    fun stop() {
        MainScreenPath.close() // a my page left open would take the next tests' profile events
        standIn.close()
    }

    @Test
    fun anEvaluationStartedFromItsPopupIsUnderWay() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val main = MainScreenPath.start(standIn, me)
        val page = MainScreenPath.tab(main, R.id.navigation_my_profile, MyProfileFragment::class.java)
        val list = page.requireView().findViewById<RecyclerView>(R.id.listPosts)!!
        val button = { MainScreenPath.find(MainScreenPath.row(list) { list.adapter!!.getItemViewType(it) == R.layout.item_my_profile_evalute_section }, WippyButton::class.java)!! }
        assertEquals(main.getString(R.string.profile_evaluate_button_dynamic_start), button().text)
        MainScreenPath.save(main, "my-page")
        // the profile head's menus show their words below the photo (which lay over them)
        val head = MainScreenPath.row(list) { list.adapter!!.getItemViewType(it) == R.layout.item_my_profile_section }
        assertEquals(listOf(R.string.chatmy_my_pet, R.string.verification, R.string.my_voice_title).map { main.getString(it) },
            listOf(R.id.goProfileVisitImage, R.id.goLikeFromMe, R.id.goSettingImage).map { MainScreenPath.texts(head.findViewById(it)!!).joinToString("") })
        assertTrue(head.findViewById<View>(R.id.blurLayout)!!.bottom <= head.findViewById<View>(R.id.goProfileVisitImage)!!.top)

        MainScreenPath.tap(button())
        val popup = MainScreenPath.until("the evaluation's popup") { page.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        MainScreenPath.tap(popup.findViewById<View>(R.id.primaryButton))

        val underWay = main.getString(R.string.profile_evaluate_button_dynamic_evaluate, 0)
        assertEquals("Evaluating (0% done)", underWay) // the button is given the share done, in percent
        MainScreenPath.until("the evaluation under way") { button().text == underWay }
        MainScreenPath.save(main, "my-page-underway")
        MainScreenPath.tap(button()) // one under way is not started again
        assertNull(page.childFragmentManager.findFragmentByTag("WippyDialog"))
    }

    @Test
    fun aDoneEvaluationListsWhoLikedMeAndItsStatsOpenThePopupAndTheGuide() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        standIn.call("POST", "accounts/profile/evaluate/", me)
        listOf("Ben", "Cal", "Dan").forEachIndexed { i, name ->
            standIn.call("POST", "matches/recommend/account/like/", standIn.signUp("0105555014$i", name, 0), """{"encrypted_user_id":"${me.key}"}""")
        }
        val main = MainScreenPath.start(standIn, me)
        val page = MainScreenPath.tab(main, R.id.navigation_my_profile, MyProfileFragment::class.java)
        val list = page.requireView().findViewById<RecyclerView>(R.id.listPosts)!!
        val card = { MainScreenPath.row(list) { list.adapter!!.getItemViewType(it) == R.layout.item_my_profile_evalute_section } }
        MainScreenPath.until("the three who liked me") { card().findViewById<RecyclerView>(R.id.tagRecyclerView)!!.adapter!!.itemCount == 3 }
        MainScreenPath.save(main, "my-page-done-top")
        // all three liked me: the card's title and its score out of 100, not "100 people"
        assertEquals(listOf("Your evaluation results", "Your profile scored 100 out of 100."),
            listOf(R.id.ageText, R.id.nameText_2).map { card().findViewById<TextView>(it)!!.text.toString() })
        list.scrollBy(0, card().top + card().findViewById<View>(R.id.clEvaluateInfo)!!.top) // its stats and list in the picture
        MainScreenPath.save(main, "my-page-done")
        assertEquals(listOf(main.getString(R.string.my_evaluate_liked), "100%"), listOf(R.id.label1Text, R.id.percentText).map { card().findViewById<TextView>(it)!!.text.toString() })

        // the liked stat opens the evaluation's popup, the opened stat its guide
        MainScreenPath.tap(card().findViewById(R.id.percentText))
        MainScreenPath.until("the evaluation's popup") { page.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        MainScreenPath.tap(card().findViewById(R.id.label3Text))
        val guide = MainScreenPath.until("the evaluation's guide") { page.childFragmentManager.findFragmentByTag("PermissionDeniedBottomSheetDialog") as? androidx.fragment.app.DialogFragment }
        net.sydano.wippy.standin.DialogWindow.save(guide.requireDialog(), "evaluate-guide")
        // the guide reads its title over its words
        val words = androidx.databinding.DataBindingUtil.getBinding<net.sydano.wippy.databinding.BottomSheetProfileEvaluateGuideBinding>(guide.requireView())!!
        assertEquals(listOf("How it works", "Evaluations take a while to arrive."), listOf(words.descriptionView, words.titleView).map { it.text.toString() })
        assertTrue(words.descriptionView.bottom <= words.titleView.top && words.titleView.bottom <= words.imageView.top)
    }

    @Test
    fun theEmptyChatTabsButtonOpensMyPageOnTheEvaluationsPopup() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val main = MainScreenPath.start(standIn, me)
        val chats = MainScreenPath.tab(main, R.id.navigation_chat, ChatListFragment::class.java)
        MainScreenPath.tap(chats.requireView().findViewById<View>(R.id.sendButton_2))

        val page = MainScreenPath.shown(main, MyProfileFragment::class.java)
        val popup = MainScreenPath.until("the evaluation's popup") { page.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        assertTrue(main.getString(R.string.profile_evaluate_popup_title) in MainScreenPath.texts(popup))
    }

    @Test
    fun theViewpointQuestionsAnsweredInTheSheetLeaveMyPage() {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val main = MainScreenPath.start(standIn, me)
        val card = MainScreenPath.myPageRow(main, R.layout.item_my_profile_view_point_card)
        assertEquals("Splitting the bill on a first date?", card.findViewById<TextView>(R.id.valueText)!!.text.toString())

        card.performClick()
        val page = MainScreenPath.shown(main, MyProfileFragment::class.java)
        val sheet = MainScreenPath.until("the viewpoint sheet") { page.childFragmentManager.findFragmentByTag("VIEWPOINT_MULTIPLE_ANSWER_BOTTOM_SHEET")?.view }
        val answers = MainScreenPath.find(sheet, RecyclerView::class.java)!!
        MainScreenPath.row(answers) { it == 0 }
        net.sydano.wippy.standin.DialogWindow.save((page.childFragmentManager.findFragmentByTag("VIEWPOINT_MULTIPLE_ANSWER_BOTTOM_SHEET") as androidx.fragment.app.DialogFragment).requireDialog(), "viewpoint-answer")
        // the question stands over its answers, and under them the footer its code listens on reads Pass
        val asked = androidx.databinding.DataBindingUtil.getBinding<net.sydano.wippy.databinding.BottomsheetViewpointMultipleAnswerBinding>(sheet)!!
        assertEquals(listOf("Splitting the bill on a first date?", "Pass"), listOf(asked.actionText, asked.footerLayout).flatMap { MainScreenPath.texts(it) })
        assertTrue(asked.actionText.bottom <= answers.top && answers.bottom <= asked.footerLayout.top)
        // each answer brings the next question; the last one closes the sheet
        listOf("Always split", "A few times a day", "Half and half").forEachIndexed { pick, answer ->
            MainScreenPath.until(answer) { MainScreenPath.row(answers) { it == pick }.takeIf { answer in MainScreenPath.texts(it) } }.performClick()
        }

        val list = page.requireView().findViewById<RecyclerView>(R.id.listPosts)!!
        MainScreenPath.until("my page with no question left") { (0 until list.adapter!!.itemCount).none { list.adapter!!.getItemViewType(it) == R.layout.item_my_profile_view_point_card } }
        assertTrue(main.getString(R.string.toast_viewpoint_answer_accept_success) in MainScreenPath.texts(main.window.decorView))
        assertEquals(listOf(0, 1, 2), standIn.call("GET", "v1/viewpoints/user/answers/your-answers/${me.key}/", MainScreenPath.signedIn(me))["answers"].asJsonArray.map { it.asJsonObject["answer"].asInt })
    }
}
