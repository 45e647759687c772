package net.sydano.wippy.ui.story.tab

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

/** Job 37: the story tab lists others' stories apart from mine, and a like shows on the story and reaches its writer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class StoryViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aListedStoryIsLiked() {
        val me = standIn.signUp("01055550037", "Sora", 1)
        val ben = standIn.signUp("01055550137", "Ben", 0)
        val bens = standIn.call("POST", "stories/upload/", ben, """{"content":"Morning run"}""")["story_id"].asString
        val mine = standIn.call("POST", "stories/upload/", me, """{"content":"Tea time"}""")["story_id"].asString
        PreferenceManager.put("af", me.session)
        val model = StoryViewModel()

        model.requestStoryList()
        assertEquals(listOf(bens), model.storyListEvent.value!!.map { it.storyId })
        assertEquals(mine, model.storyEvent.value!!.peekContent().storyId)

        model.requestStoryLike(bens)
        val story = model.storyListEvent.value!!.single()
        assertTrue(story.isLike == true)
        assertEquals(1, story.likeCount)
        assertEquals(1, standIn.call("GET", "stories/my/", ben)["stories"].asJsonArray[0].asJsonObject["like_count"].asInt)
    }
}
