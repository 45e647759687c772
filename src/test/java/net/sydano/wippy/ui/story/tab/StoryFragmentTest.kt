package net.sydano.wippy.ui.story.tab

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityMyStoryBinding
import net.sydano.wippy.databinding.DialogStoryScrollBinding
import net.sydano.wippy.databinding.FragmentHomePlayBinding
import net.sydano.wippy.databinding.FragmentMyAllStoryBinding
import net.sydano.wippy.databinding.FragmentMyLatestStoryBinding
import net.sydano.wippy.databinding.FragmentStoryBinding
import net.sydano.wippy.databinding.ItemStoryIntroBinding
import net.sydano.wippy.databinding.ItemStoryWriteBinding
import net.sydano.wippy.databinding.ItemStoryWriteEmptyBinding
import net.sydano.wippy.standin.DialogWindow
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.story.Story
import net.sydano.wippy.story.StoryListResponse
import net.sydano.wippy.ui.home.play.HomePlayFragment
import net.sydano.wippy.ui.home.play.holder.StoryIntroViewHolder
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.story.latest.newnew.NewMyStoryActivity
import net.sydano.wippy.ui.story.latest.newnew.child.MyAllStoryAdapter
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryAdapter
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryFragment
import net.sydano.wippy.ui.story.latest.newnew.child.MyAllStoryFragment
import net.sydano.wippy.ui.story.write.StoryWriteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Browsing, writing and my stories: the stories as a user opens them, from the main screen's home tab, its play page and that page's story card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoryFragmentTest {
    private val standIn = StandInClient()
    private lateinit var main: NavigationActivity
    /** The user with the session the app holds once its start has logged in again. */
    private lateinit var me: StandInClient.User

    @After
    fun stop() = standIn.close()

    private fun <T : Any> idleUntil(value: () -> T?): T = MainScreenPath.until(found = value)

    private fun <B : ViewDataBinding> View.binding(): B = DataBindingUtil.getBinding(this)!!

    private fun RecyclerView.holders() = children.map(::getChildViewHolder)

    /** From IntroActivity, the main screen's home tab, its play page chosen and the play page's story card tapped. */
    private fun openStories(user: StandInClient.User, gender: Int): StoryFragment {
        val home = MainScreenPath.home(standIn, user, gender)
        main = home.requireActivity() as NavigationActivity
        me = MainScreenPath.signedIn(user)
        val cards = MainScreenPath.page<HomePlayFragment>(home, "play").requireView().binding<FragmentHomePlayBinding>().recyclerView
        MainScreenPath.tap(MainScreenPath.holder<StoryIntroViewHolder>(cards).itemView.binding<ItemStoryIntroBinding>().count)
        return MainScreenPath.shown(main, StoryFragment::class.java)
    }

    private fun StoryFragment.header() = idleUntil { requireView().binding<FragmentStoryBinding>().headerView.getChildAt(0) }

    /**
     * The stories list others' stories, not mine, under the header; one opened shows its header, the writer above
     * the story and a like worded for the user, and liked shows the like, which reaches its writer.
     */
    @Test
    fun aListedStoryIsOpenedAndLiked() {
        val sora = standIn.signUp("01055550037", "Sora", 1)
        val ben = standIn.signUp("01055550137", "Ben", 0)
        standIn.call("PUT", "accounts/profile/", ben, """{"birth":"1998-05-01"}""")
        standIn.call("POST", "stories/upload/", ben, """{"content":"Morning run"}""")
        standIn.call("POST", "stories/upload/", sora, """{"content":"Tea time"}""")
        val stories = openStories(sora, 1)
        val screen = stories.requireView().binding<FragmentStoryBinding>()
        val grid = screen.storyList
        idleUntil { grid.holders().singleOrNull() }
        MainScreenPath.save(main, "stories")
        assertTrue(screen.twoDepthHeader.top == 0 && screen.twoDepthHeader.bottom <= screen.refreshLayout.top)
        val mine = stories.header().binding<ItemStoryWriteBinding>()
        assertTrue(mine.overlayImage.right <= mine.countText.left && mine.countText.right <= mine.button.left)
        grid.holders().single().itemView.performClick()

        val opened = idleUntil { stories.childFragmentManager.findFragmentByTag("StoryScrollDialog") as StoryScrollDialog? }
        val scroll = idleUntil { opened.view }.binding<DialogStoryScrollBinding>()
        val row = MainScreenPath.holder<StoryScrollListAdapter.TextStoryHolder>(scroll.rvContent)
        DialogWindow.save(opened.requireDialog(), "story-scroll")
        val title = scroll.headerView.findViewById<TextView>(R.id.title)!!
        assertEquals(listOf("Story", "Morning run", "Like"),
            listOf(title.text, row.binding.contentText.text, row.binding.iconRight.contentDescription).map { it.toString() })
        assertTrue(scroll.headerView.bottom <= scroll.swipeRefresh.top && row.binding.nameAgeText.bottom <= row.binding.contentText.top)
        row.binding.iconRight.performClick()
        val likes = { standIn.call("GET", "stories/my/", ben)["stories"].asJsonArray[0].asJsonObject["like_count"].asInt }
        idleUntil { likes().takeIf { it == 1 } }
        assertTrue(row.binding.iconRight.isSelected)
        assertEquals(1, grid.adapter!!.itemCount)
    }

    /** With no story of mine, the stories' write button opens the writer, which uploads the story and hands back its id. */
    @Test
    fun aStoryWrittenFromTheStoriesIsUploaded() {
        val sora = standIn.signUp("01055550038", "Sora", 1)
        val empty = openStories(sora, 1).header().binding<ItemStoryWriteEmptyBinding>()
        MainScreenPath.save(main, "stories-empty")
        MainScreenPath.tap(empty.writeButton)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(2001, started.requestCode)

        val write = Robolectric.buildActivity(StoryWriteActivity::class.java, started.intent).setup().get()
        write.binding.textInput.setText("Sunny walk by the river")
        write.binding.header.findViewById<View>(R.id.rightText)!!.performClick()
        idleUntil { write.takeIf { it.isFinishing } }
        val mine = standIn.call("GET", "stories/my/", me)["stories"].asJsonArray.single().asJsonObject
        assertEquals("Sunny walk by the river", mine["content"].asString)
        assertEquals(mine["story_id"].asString, shadowOf(write).resultIntent.getStringExtra("BUNDLE_KEY_STORY_ID"))
    }

    /** My story's preview opens my stories: its latest shows who liked it, and one liked back gets the like; the list of all shows its like, and deleting it there removes it. */
    @Test
    fun myStoryShowsWhoLikedItAndIsDeleted() {
        val sora = standIn.signUp("01055550039", "Sora", 1)
        val ben = standIn.signUp("01055550139", "Ben", 0)
        val storyId = standIn.call("POST", "stories/upload/", sora, """{"content":"Rainy day"}""")["story_id"].asString
        standIn.call("POST", "stories/detail/$storyId/like/", ben)
        openStories(sora, 1).header().binding<ItemStoryWriteBinding>().rootLayout.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(3004, started.requestCode)

        val mine = Robolectric.buildActivity(NewMyStoryActivity::class.java, started.intent).setup().get()
        val latest = idleUntil { mine.supportFragmentManager.fragments.filterIsInstance<LatestStoryFragment>().firstOrNull()?.view }
        val likers = latest.binding<FragmentMyLatestStoryBinding>().recyclerView
        val liker = MainScreenPath.holder<LatestStoryAdapter.LikeUserHolder>(likers)
        assertTrue(liker.binding.infoText.text.startsWith("Ben, "))
        MainScreenPath.tap(liker.binding.likeButton)
        idleUntil { standIn.call("POST", "rest/v0/matches/liked/me/", ben).toString().takeIf { it.contains(me.key) } }

        val tabs = mine.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).binding<ActivityMyStoryBinding>().tabLayout
        tabs.getTabAt(1)!!.customView!!.performClick()
        val all: Fragment = idleUntil { mine.supportFragmentManager.fragments.filterIsInstance<MyAllStoryFragment>().firstOrNull { it.view != null } }
        val list = all.requireView().binding<FragmentMyAllStoryBinding>().recyclerView
        val row = MainScreenPath.holder<MyAllStoryAdapter.StoryTextViewHolder>(list)
        assertEquals(mine.getString(R.string.user_state_like, 1), row.binding.ageText.text.toString())

        row.binding.trashIcon.performClick()
        val popup = idleUntil { all.childFragmentManager.findFragmentByTag("WippyDialog")?.view }
        MainScreenPath.tap(popup.findViewById(R.id.primaryButton))
        idleUntil { list.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(0, standIn.call("GET", "stories/my/", me)["stories"].asJsonArray.size())
        // The deleted row's trash tapped again as it leaves the list (it has no position now) does nothing.
        row.binding.trashIcon.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, all.childFragmentManager.findFragmentByTag("WippyDialog"))
    }

    /** A story of the list as the server sends it (the emoji message is the list's, not each story's) hashes and goes through a parcel. */
    @Test
    fun aListedStoryIsHashedAndParcelled() {
        val sora = standIn.signUp("01055550040", "Sora", 1)
        val ben = standIn.signUp("01055550140", "Ben", 0)
        standIn.call("POST", "stories/upload/", sora, """{"content":"Rainy day"}""")
        val story = Gson().fromJson(standIn.call("POST", "stories/list/all/", ben), StoryListResponse::class.java).stories.single()
        assertTrue(story in hashSetOf(story))
        val parcel = Parcel.obtain()
        story.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("Rainy day", Story.CREATOR.createFromParcel(parcel).content)
        parcel.recycle()
    }
}
