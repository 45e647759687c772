package net.sydano.wippy.ui.story.latest.newnew

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 39: my stories show their likes, a liker can be liked back, and a deleted story leaves the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class MyStoryViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun myStoryShowsItsLikeAndIsDeleted() {
        val me = standIn.signUp("01055550039", "Sora", 1)
        val ben = standIn.signUp("01055550139", "Ben", 0)
        val storyId = standIn.call("POST", "stories/upload/", me, """{"content":"Rainy day"}""")["story_id"].asString
        standIn.call("POST", "stories/detail/$storyId/like/", ben)
        PreferenceManager.put("af", me.session)
        val model = MyStoryViewModel()

        model.getMyStory()
        val story = model.myStoriesLive.value!!.single()
        assertEquals(storyId, story.storyId)
        assertEquals(1, story.likeCount)

        model.requestAccountLike(ben.key)
        assertTrue(standIn.call("POST", "rest/v0/matches/liked/me/", ben).toString().contains(me.key))

        model.deleteStory(storyId)
        assertTrue(model.storyEvents.value!!.peekContent() is MyStoryViewModel.State.SuccessDeleteStory)
        model.getMyStory()
        assertTrue(model.myStoriesLive.value!!.isEmpty())
    }
}
